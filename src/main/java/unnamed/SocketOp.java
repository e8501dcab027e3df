/*
 * Three socket operation kinds, with ordinals in the order receive, send, connect.
 */
package unnamed;

public enum SocketOp {
    RECEIVE,
    SEND,
    CONNECT;
}
