/*
 * A marker type with no members that fills Module's client slot in Scafall.
 */
package com.jallevo.scafall.loader.module

interface Client
