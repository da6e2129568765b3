package com.teldelor.demo.customForms.model

/** A choice of a form's dropdown field: shown as [title], stored as [value]. */
data class CustomFormOption(val id: String, val title: String?, val value: String?)
