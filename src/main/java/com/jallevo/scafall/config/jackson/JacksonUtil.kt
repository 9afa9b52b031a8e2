/*
 * A marker interface that declares no members; JacksonUtilImpl implements it.
 */
package com.jallevo.scafall.config.jackson

interface JacksonUtil
