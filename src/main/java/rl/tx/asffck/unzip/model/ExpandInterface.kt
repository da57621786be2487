/*
 * Enumerates seven source categories, from documents and chat apps to storage and media.
 */
package rl.tx.asffck.unzip.model

enum class ExpandInterface {
    DOCUMENT, QQ, WECHAT, PHOTO, STORAGE, VIDEO, AUDIO
}
