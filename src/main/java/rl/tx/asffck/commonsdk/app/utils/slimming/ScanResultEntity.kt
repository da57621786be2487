/*
 * Wraps a RubbishEntity payload with four int header fields whose constructor defaults are 100,
 * 1000, 10000 and 1001, so callers may pass only contentJson by name.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

class ScanResultEntity {
    var SynOperation: Int
    var sessionID: Int
    var FunctionModule: Int
    var SuboperationType: Int
    var contentJson: RubbishEntity

    constructor(synOperation: Int = 100, sessionID: Int = 1000, functionModule: Int = 10000, suboperationType: Int = 1001, contentJson: RubbishEntity) {
        this.SynOperation = synOperation
        this.sessionID = sessionID
        this.FunctionModule = functionModule
        this.SuboperationType = suboperationType
        this.contentJson = contentJson
    }
}
