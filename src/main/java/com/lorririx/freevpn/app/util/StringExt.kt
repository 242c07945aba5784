package com.lorririx.freevpn.app.util

fun String?.enCryptKey()= OSDecodeAndEncrypt.enCryptKey(this.orEmpty()).orEmpty()
fun String?.encrypWithKey() = OSDecodeAndEncrypt.enCryptKey("CLIENT_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
fun String?.decryWithKey() = OSDecodeAndEncrypt.deCryptKey("CLIENT_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
fun String?.encryWityServerKey() = OSDecodeAndEncrypt.enCryptKey("SERVER_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
fun String?.decryWithServerKey() = OSDecodeAndEncrypt.deCryptKey("SERVER_KEY_PLACEHOLDER",this.orEmpty()).orEmpty()
