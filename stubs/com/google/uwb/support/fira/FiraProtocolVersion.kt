/*
 * Stand-in for com.google.uwb.support.fira.FiraProtocolVersion (AOSP UWB support library, not
 * published): the FiRa protocol version a session is opened with.
 */
package com.google.uwb.support.fira

/**
 * Empty in this stub; the library class holds a major and minor version.
 */
class FiraProtocolVersion
