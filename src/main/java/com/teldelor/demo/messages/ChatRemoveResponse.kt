package com.teldelor.demo.messages

/** The answer to removing a chat; its fields join with the code that reads them. */
class ChatRemoveResponse
