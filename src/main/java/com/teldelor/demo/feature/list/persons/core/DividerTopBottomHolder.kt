/*
 * Declares a marker interface with no members, so it carries no behaviour.
 */
package com.teldelor.demo.feature.list.persons.core

interface DividerTopBottomHolder
