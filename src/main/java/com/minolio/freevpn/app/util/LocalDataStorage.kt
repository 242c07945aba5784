/*
 * Holds one mutable multilingual value per instance, starting at zero.
 */
package com.minolio.freevpn.app.util

class LocalDataStorage {
    var multilingual = 0
}
