/*
 * Plain mutable holder whose fields default to false or empty lists, so an instance is usable
 * before it is filled.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

class ClutterMarkersBean {
    var isInstallApp : Boolean = false
    var pkgs : MutableList<String> = mutableListOf()
    var mrks : MutableList<MrksBean> = mutableListOf()

    class MrksBean{
        var loc : String = ""
        var path : String = ""
        var flags : MutableList<String> = mutableListOf()
    }
}
