/*
 * Wrappers that turn a null receiver into empty text. Each decrypt uses the same fixed key as its
 * matching encrypt, so text must be decrypted with that key.
 */
package com.lorririx.freevpn.app.util

fun String?.enCryptKey()= OSDecodeAndEncrypt.enCryptKey(this.orEmpty()).orEmpty()
fun String?.encryptWithKey() = OSDecodeAndEncrypt.enCryptKey("CLIENT_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
fun String?.decryptWithKey() = OSDecodeAndEncrypt.deCryptKey("CLIENT_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
fun String?.encryptWithServerKey() = OSDecodeAndEncrypt.enCryptKey("SERVER_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
fun String?.decryptWithServerKey() = OSDecodeAndEncrypt.deCryptKey("SERVER_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
