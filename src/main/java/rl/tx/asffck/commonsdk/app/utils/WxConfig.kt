package rl.tx.asffck.commonsdk.app.utils

/**
 * 微信开放平台的应用 AppID（占位值，发布时替换为正式值）
 */
const val wxMyAppId = "YOUR_WX_APP_ID_HERE"

/**
 * 拉起的微信小程序原始 ID（gh_ 开头，占位值）
 */
const val wxAppletOriginalID = "YOUR_WX_APPLET_ORIGINAL_ID_HERE"
