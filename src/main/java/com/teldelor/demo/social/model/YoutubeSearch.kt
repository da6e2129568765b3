package com.teldelor.demo.social.model

/** YouTube look-ups of the social screen; their fields join with the code that reads them. */
class YoutubeSearch {
    class YoutubeResponse
}
