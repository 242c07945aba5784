/*
 * Declares an empty TestActivity class with no members or behavior.
 */
package com.minolio.freevpn.ui.activity

class TestActivity
