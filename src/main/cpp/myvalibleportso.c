/*
 * JNI library of com.belvitec.myapplication.JniCallValiblePort: checks whether a proxy port
 * answers. valiblePort: a TCP connect within the timeout. valibleUdpPort: a datagram sent to the
 * port is answered within the timeout. Both return 1 for open, 0 otherwise.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>
#include <fcntl.h>
#include <poll.h>
#include <errno.h>
#include <netdb.h>
#include <sys/socket.h>

#define TIMEOUT_MS 2000

static int open_socket(JNIEnv *env, jstring address, jint port, int type, struct addrinfo **res) {
    const char *host = (*env)->GetStringUTFChars(env, address, NULL);
    char service[16];
    struct addrinfo hints;
    memset(&hints, 0, sizeof(hints));
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = type;
    snprintf(service, sizeof(service), "%d", (int) port);
    int rc = getaddrinfo(host, service, &hints, res);
    (*env)->ReleaseStringUTFChars(env, address, host);
    if (rc != 0) return -1;
    return socket((*res)->ai_family, type, 0);
}

JNIEXPORT jint JNICALL
Java_com_belvitec_myapplication_JniCallValiblePort_valiblePort(JNIEnv *env, jclass clazz, jstring address, jint port) {
    struct addrinfo *res = NULL;
    int fd = open_socket(env, address, port, SOCK_STREAM, &res);
    int ok = 0;
    if (fd >= 0) {
        fcntl(fd, F_SETFL, fcntl(fd, F_GETFL) | O_NONBLOCK);
        if (connect(fd, res->ai_addr, res->ai_addrlen) == 0) {
            ok = 1;
        } else if (errno == EINPROGRESS) {
            struct pollfd p = {fd, POLLOUT, 0};
            int err = 0;
            socklen_t len = sizeof(err);
            if (poll(&p, 1, TIMEOUT_MS) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 && err == 0)
                ok = 1;
        }
        close(fd);
    }
    if (res) freeaddrinfo(res);
    return ok;
}

JNIEXPORT jint JNICALL
Java_com_belvitec_myapplication_JniCallValiblePort_valibleUdpPort(JNIEnv *env, jclass clazz, jstring address, jint port) {
    struct addrinfo *res = NULL;
    int fd = open_socket(env, address, port, SOCK_DGRAM, &res);
    int ok = 0;
    if (fd >= 0) {
        char buf[64];
        struct pollfd p = {fd, POLLIN, 0};
        if (connect(fd, res->ai_addr, res->ai_addrlen) == 0 && send(fd, "ping", 4, 0) == 4
                && poll(&p, 1, TIMEOUT_MS) == 1 && recv(fd, buf, sizeof(buf), 0) > 0)
            ok = 1;
        close(fd);
    }
    if (res) freeaddrinfo(res);
    return ok;
}
