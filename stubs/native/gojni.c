/*
 * Stand-in for libgojni.so, the gomobile-built device-level tunnel engine behind package inter, which is not rebuilt
 * here. It implements only the JNI functions that a run reaches (inter.Inter's _init, startTun and stopTun) and
 * go.Seq's incGoRef: startTun keeps global references to the callbacks, stopTun releases them; no packets are moved.
 */
#include <jni.h>

static jobject callbacks[4];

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
    return 0;
}

JNIEXPORT void JNICALL Java_inter_Inter_stopTun(JNIEnv *env, jclass cls) {
    release(env);
}
