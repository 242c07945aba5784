/*
 * Stand-in for libgojni.so, the gomobile-built device-level tunnel engine behind package inter, which is not rebuilt
 * here. It implements the JNI functions of inter.Inter, its proxy classes, inter.AndroDom/AndroIp/AndroProtect/
 * DomainRoute and go.Seq: startTun keeps global references to the callbacks and marks the tunnel running, stopTun
 * releases them; no packets are moved.
 */
#include <jni.h>

static jobject callbacks[4];
static int running;
static jint next_refnum = 1;

JNIEXPORT void JNICALL Java_go_Seq_incGoRef(JNIEnv *env, jclass cls, jint refnum, jobject obj) {}

JNIEXPORT void JNICALL Java_inter_Inter__1init(JNIEnv *env, jclass cls) {}

static void release(JNIEnv *env) {
    for (int i = 0; i < 4; i++) {
        if (callbacks[i]) (*env)->DeleteGlobalRef(env, callbacks[i]);
        callbacks[i] = NULL;
    }
}

JNIEXPORT jlong JNICALL Java_inter_Inter_startTun(JNIEnv *env, jclass cls, jstring proxyAddress, jstring localHost,
        jobject protect, jobject ipcall, jobject domcall, jobject domRoute) {
    jobject given[4] = {protect, ipcall, domcall, domRoute};
    release(env);
    for (int i = 0; i < 4; i++) callbacks[i] = given[i] ? (*env)->NewGlobalRef(env, given[i]) : NULL;
    running = 1;
    return 0;
}

JNIEXPORT void JNICALL Java_inter_Inter_stopTun(JNIEnv *env, jclass cls) {
    release(env);
    running = 0;
}

JNIEXPORT jstring JNICALL Java_inter_Inter_getVersion(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "stand-in"); }
JNIEXPORT jstring JNICALL Java_inter_Inter_getDesctrion(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "stand-in"); }
JNIEXPORT jstring JNICALL Java_inter_Inter_jumpVersion(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "stand-in"); }
JNIEXPORT jlong JNICALL Java_inter_Inter_getUpLoad(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jlong JNICALL Java_inter_Inter_getDownLoad(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jlong JNICALL Java_inter_Inter_tcp_1ping(JNIEnv *env, jclass cls, jstring proxyAddress) { return -1; }
JNIEXPORT jlong JNICALL Java_inter_Inter_udp_1ping(JNIEnv *env, jclass cls, jstring proxyAddress) { return -1; }
JNIEXPORT jlong JNICALL Java_inter_Inter_startJumpAndroid(JNIEnv *env, jclass cls, jstring config, jbyte ip) { return 0; }
JNIEXPORT void JNICALL Java_inter_Inter_stopJumpAndroid(JNIEnv *env, jclass cls) {}

/* Go-side callback objects: calls into them do nothing. */
JNIEXPORT void JNICALL Java_inter_Inter_00024proxyIDomainCall_domCallFunc(JNIEnv *env, jobject self, jstring domain) {}
JNIEXPORT void JNICALL Java_inter_Inter_00024proxyIDomainRoute_domRouteCall(JNIEnv *env, jobject self, jstring domain) {}
JNIEXPORT void JNICALL Java_inter_Inter_00024proxyIIpCall_ipCallFunc(JNIEnv *env, jobject self, jbyte mode, jstring ip) {}
JNIEXPORT jboolean JNICALL Java_inter_Inter_00024proxyIProtected_protect(JNIEnv *env, jobject self, jlong fd) { return JNI_TRUE; }
JNIEXPORT void JNICALL Java_inter_AndroDom_domCallFunc(JNIEnv *env, jobject self, jstring domain) {}
JNIEXPORT void JNICALL Java_inter_DomainRoute_domRouteCall(JNIEnv *env, jobject self, jstring domain) {}
JNIEXPORT void JNICALL Java_inter_AndroIp_ipCallFunc(JNIEnv *env, jobject self, jbyte mode, jstring ip) {}
JNIEXPORT jboolean JNICALL Java_inter_AndroProtect_protect(JNIEnv *env, jobject self, jlong fd) { return JNI_TRUE; }

/* Constructors of the Go-side structs: each gets a fresh reference number. */
JNIEXPORT jint JNICALL Java_inter_AndroDom__1_1New(JNIEnv *env, jclass cls) { return next_refnum++; }
JNIEXPORT jint JNICALL Java_inter_AndroIp__1_1New(JNIEnv *env, jclass cls) { return next_refnum++; }
JNIEXPORT jint JNICALL Java_inter_AndroProtect__1_1New(JNIEnv *env, jclass cls) { return next_refnum++; }
JNIEXPORT jint JNICALL Java_inter_DomainRoute__1_1New(JNIEnv *env, jclass cls) { return next_refnum++; }
