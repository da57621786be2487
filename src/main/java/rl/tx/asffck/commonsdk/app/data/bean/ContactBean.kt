/*
 * Declares an empty class with no properties or members.
 */
package rl.tx.asffck.commonsdk.app.data.bean

class ContactBean
