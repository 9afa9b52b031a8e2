/*
 * Implements JacksonUtil, which declares no members, so it adds nothing to it.
 */
package com.jallevo.scafall.config.jackson

class JacksonUtilImpl : JacksonUtil
