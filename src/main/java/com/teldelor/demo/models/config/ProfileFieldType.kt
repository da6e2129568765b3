package com.teldelor.demo.models.config

/** How a profile field is filled in: a checkbox ("1" when ticked) or a text. */
enum class ProfileFieldType {
    Checkbox, Text
}
