/*
 * Moves Android contacts between the Contacts provider and a JSON form with keys such as name,
 * phone, email, event, im, sip, note, organization, address, website, relation and photo. Read
 * paths scan Data rows: putContactDataRow sorts each row by mimetype into the object's shared
 * fields, and addContactJSONArray turns the collected fields into one JSON object.
 * clearContactFields must run before each contact so values do not carry over. Write paths go the
 * other way: addContact and setAllContact write rows one call at a time, while setAllContactWifi
 * applies batches of 50 contacts and skips ones already stored.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.Data
import android.provider.MediaStore
import android.provider.ContactsContract.RawContacts
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.DebugLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.data.bean.ContactInfo
import rl.tx.asffck.commonsdk.app.ext.getColumnInt
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.getContentResolver
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStorePager
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.file.FileHelper
import rl.tx.asffck.commonsdk.app.utils.listPage
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * Holds one contact's data at a time as mutable object state. A read path clears the fields, fills
 * them from that contact's rows, then serializes them. A contact is therefore complete only
 * between its last putContactDataRow call and the next clearContactFields call, and scans that
 * fill these fields must not overlap.
 */
object ContactUtils {
    /**
     * Relation rows of the current contact, each an object with name (DATA1) and type (DATA2).
     * Stays null until the first relation row is read.
     */
    @JvmField
    var relation: JSONArray? = null

    /**
     * Company (DATA1) and position (DATA4) of the current contact. A later organization row
     * replaces an earlier one.
     */
    @JvmField
    var organization: JSONObject? = null

    /**
     * Note text from DATA1. When a contact has several note rows, the last one read wins.
     */
    @JvmField
    var note: String? = null

    /**
     * Structured name with display_name, given_name, family_name, prefix, middle_name and suffix,
     * taken from DATA1 to DATA6. addContactJSONArray emits nothing while this is null.
     */
    @JvmField
    var name: JSONObject? = null

    /**
     * Chat accounts, each with data (DATA1), type (DATA2) and protocol (DATA5).
     */
    @JvmField
    var imArray: JSONArray? = null

    /**
     * DATA1 of the identity row, kept as a plain string without further parsing.
     */
    @JvmField
    var identity: String? = null

    /**
     * DATA1 of the group membership row as a string. With several memberships, only the last one
     * read is kept.
     */
    @JvmField
    var groupMembership: String? = null

    /**
     * Events, each with date (DATA1 as stored) and type (DATA2).
     */
    @JvmField
    var eventArray: JSONArray? = null

    /**
     * Email addresses, each with address (DATA1) and type (DATA2).
     */
    @JvmField
    var emailArray: JSONArray? = null

    /**
     * Phone numbers, each with number (DATA1) and type (DATA2). A contact is emitted only when
     * this array is non-null and holds at least one entry.
     */
    @JvmField
    var phoneArray: JSONArray? = null

    /**
     * Raw photo blob from DATA15. addContactJSONArray writes it out as a Base64 string.
     */
    @JvmField
    var photo: ByteArray? = null

    /**
     * Postal addresses, each with formatted_address (DATA1) and type (DATA2).
     */
    @JvmField
    var addressArray: JSONArray? = null

    /**
     * SIP addresses, each with sip_address (DATA1) and type (DATA2).
     */
    @JvmField
    var sipArray: JSONArray? = null

    /**
     * Nickname text from DATA1. The last nickname row read wins.
     */
    @JvmField
    var nickname: String? = null

    /**
     * Websites, each with url (DATA1) and type (DATA2).
     */
    @JvmField
    var websiteArray: JSONArray? = null
    /**
     * Builds a JSON array of contacts from the Data table as it stands. Rows arrive sorted by
     * RAW_CONTACT_ID, so all rows of one raw contact are adjacent; the callback groups them and
     * emits one object per raw contact through addContactJSONArray. That method drops raw contacts
     * lacking a usable name or a phone. The objects carry no id key. begin and take are passed to
     * moveToNextMediaStorePager together with the Data URI. setAllContactWifi calls this with 0
     * and Integer.MAX_VALUE to get every stored contact before it inserts.
     */
    fun getWifiNewsContactDataQuery(
        begin: Int,
        take: Int
    ): JSONArray {
        val dataV = JSONArray()
        // Raw contact id of the group being built, shared with the callback across rows. The empty
        // start value marks that no contact is open yet.
        val contactId = Ref.ObjectRef<String>()
        contactId.element = ""
        moveToNextMediaStorePager(
            begin = begin,
            take = take,
            uri = ContactsContract.Data.CONTENT_URI,
            projection = arrayOf(
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3,
                ContactsContract.Data.DATA4,
                ContactsContract.Data.DATA5,
                ContactsContract.Data.DATA6,
                ContactsContract.Data.DATA15
            ),
            sortOrder = ContactsContract.Data.RAW_CONTACT_ID + " ASC",
            result = getWifiNewsContactDataQueryCallback(contactId, dataV)
        )
        return dataV
    }

    /**
     * 获取联系人客户端数据记录.
     *
     * @return 联系人客户端数据记录
     */
    fun getContactRecordCount(): Int {
        // Counts rows of Contacts.CONTENT_URI, whose rows are aggregated contacts. The number can
        // therefore differ from how many raw contacts exist, and from how many objects the read
        // methods emit once contacts without name or phone are dropped.
        val queryDataBaseDataCount: Int =
            MediaDataBaseResolver.getQueryDataBaseDataCount(ContactsContract.Contacts.CONTENT_URI)
        val log = "queryDataBaseDataCount >> $queryDataBaseDataCount"
        DebugLog.log(log)
        Logger.d(log)
        return queryDataBaseDataCount
    }

    /**
     * 添加联系人到数组中.
     *
     * @param itemArray 联系人个体
     * @note name json内部数据 display_name, given_name, family_name, prefix, middle_name, suffix
     */
    fun addContactJSONArray(itemArray: JSONArray) {
        val jsonName = name
        // Nothing is appended unless both a name object and a phone array were collected. The
        // chain below then requires at least one of the six name parts to be a non-empty string.
        // For example, a name whose parts are all empty strings is dropped even when phones exist.
        if (jsonName != null && phoneArray != null) {
            // These branches have no body. The first non-empty part ends the chain and control
            // continues below, while the final else returns without appending.
            if (jsonName.has("display_name") && jsonName.getString("display_name").length > 0) {
                //1.获取到联系人 显示的名
            } else if (jsonName.has("given_name") && jsonName.getString("given_name").length > 0) {
                //2.获取到联系人 名字
            } else if (jsonName.has("family_name") && jsonName.getString("family_name").length > 0) {
                //3.获取到联系人 姓氏
            } else if (jsonName.has("prefix") && jsonName.getString("prefix").length > 0) {
                //4.获取到联系人 前缀
            } else if (jsonName.has("middle_name") && jsonName.getString("middle_name").length > 0) {
                //5.获取到联系人 中间名
            } else if (jsonName.has("suffix") && jsonName.getString("suffix").length > 0) {
                //6.获取到联系人 后缀
            } else {
                return
            }
            // A null array counts as zero phones, so at least one entry is required before an
            // object is built.
            val phoneLength = phoneArray?.length() ?: 0
            if (phoneLength > 0) {
                //配置联系人数据
                val contact = JSONObject()
                //截取联系人姓名、加入联系名
                contact.put("name", name)
                //联系人号码、加入联系电话
                contact.put("phone", phoneArray)
                //联系人邮箱
                contact.put("email", emailArray)
                //联系人事件
                contact.put("event", eventArray)
                //联系人组
                contact.put("groupMembership", groupMembership)
                //联系人身份标识
                contact.put("identity", identity)
                //连接人账号
                contact.put("im", imArray)
                //联系人昵称
                contact.put("nickname", nickname)
                //联系人头像图片
                if (photo != null) {
                    // Only a non-null photo produces a photo key. The blob becomes a Base64 string
                    // so it fits in JSON, and setAddContactsInTransaction decodes such a string
                    // back to bytes on import.
                    val byte64Photo =
                        EncodeUtils.base64Encode2String(photo)
                    DebugLog.log(byte64Photo)
                    contact.put("photo", byte64Photo)
                }
                //联系人记事
                contact.put("note", note)
                //联系人公司
                contact.put("organization", organization)
                //联系人关系
                contact.put("relation", relation)
                //联系人sip账号
                contact.put("sip", sipArray)
                //联系人地址
                contact.put("address", addressArray)
                //联系人网址
                contact.put("website", websiteArray)
                // Keys whose field is null are left out of the object, because org.json's put with
                // a null value removes the key instead of storing it. Only name and phone are sure
                // to be present in each appended object.
                itemArray.put(contact)
            }
        }
    }

    /**
     * 添加联系人
     *
     * @param params 联系人数据
     * @return contactId
     */
    fun addContact(params: String): Long {
        // A duplicate, judged by isExistRepeatContact on display name and phone numbers, yields 0
        // without writing anything. isExistRepeatContact parses params before its own try block,
        // so a params string that is not a JSON object throws out of this method.
        return if (isExistRepeatContact(params)) {
            val logV2 = "相同的联系人,不进行插入"
            Logger.d(logV2)
            0L
        } else {
            val values = ContentValues()
            //聚合模式：不自动聚合
            values.put(
                ContactsContract.RawContacts.AGGREGATION_MODE,
                ContactsContract.RawContacts.AGGREGATION_MODE_DISABLED
            )
            // Inserts an empty raw contact with aggregation disabled, so the provider does not
            // merge it with other raw contacts. Its data rows are attached afterwards through its
            // id.
            var uri =
                getContentResolver().insert(
                    ContactsContract.RawContacts.CONTENT_URI,
                    values
                )
            // If the insert returns no URI, contactId stays 0 and setAllContact still runs with
            // it. A return of 0 therefore does not tell a duplicate apart from a failed insert.
            var contactId = 0L
            if (uri != null) {
                contactId = ContentUris.parseId(uri)
            }
            val log = "不相同的联系人================>$params"
            DebugLog.log(log)
            Logger.d(log)
            // Insert mode: every section present in params adds new rows. The Boolean result is
            // not checked, so a JSON error in one section leaves the raw contact with whatever
            // rows earlier sections wrote.
            setAllContact(contactId, params, false)
            contactId
        }
    }

    /**
     * 设置完整的联系人信息.
     *
     * @param contactId               id编号
     * @param params         传递的联系人数据
     * @param isUpdateOldData 是否更新旧数据
     * @return 是否更新成功
     */
    fun setAllContact(
        contactId: Long,
        params: String,
        isUpdateOldData: Boolean
    ): Boolean {
        var data: JSONObject = JSONObject()
        // Sections run in a fixed order (name, phone, email, event, im, sip, note, organization,
        // address, website, relation), and each runs only when its key is present. Name and
        // organization go through setContactData with the caller's flag, so update mode changes
        // existing rows in place. List kinds first delete all rows of their mimetype for this raw
        // contact when updating, then insert every entry with the flag false.
        return try {
            // A malformed params string, a wrong value type such as a non-integer type, or an
            // array entry that is not an object raises JSONException. The catch turns that into
            // false, but rows already written by earlier sections are not undone.
            data = JSONObject(params)
            val resolver = getContentResolver()
            //添加联系人名字
            if (data.has("name")) {
                // Only keys present in the name object are put. A missing part is left out of the
                // insert or, in update mode, left unchanged in the existing row.
                val nameJSon = data.getJSONObject("name")
                val nameContentValues = ContentValues()
                if (nameJSon.has("display_name")) {
                    nameContentValues.put(
                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                        nameJSon.getString("display_name")
                    )
                }
                // 添加联系人名
                if (nameJSon.has("given_name")) {
                    nameContentValues.put(
                        ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                        nameJSon.getString("given_name")
                    )
                }
                // 添加联系人姓氏
                if (nameJSon.has("family_name")) {
                    nameContentValues.put(
                        ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                        nameJSon.getString("family_name")
                    )
                }
                // 添加联系人 前缀
                if (nameJSon.has("prefix")) {
                    nameContentValues.put(
                        ContactsContract.CommonDataKinds.StructuredName.PREFIX,
                        nameJSon.getString("prefix")
                    )
                }
                // 添加联系人 中间名
                if (nameJSon.has("middle_name")) {
                    nameContentValues.put(
                        ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
                        nameJSon.getString("middle_name")
                    )
                }
                // 添加联系人 后缀
                if (nameJSon.has("suffix")) {
                    nameContentValues.put(
                        ContactsContract.CommonDataKinds.StructuredName.SUFFIX,
                        nameJSon.getString("suffix")
                    )
                }
                // In update mode this changes only an existing name row. If the raw contact has
                // none, the update in setContactData matches zero rows and no name is written.
                setContactData(
                    contactId,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    nameContentValues,
                    isUpdateOldData
                )
            }
            //添加联系人电话
            if (data.has("phone")) {
                val phonesJSon = data.getJSONArray("phone")
                // Deleting before the loop makes an update replace the whole phone list. For
                // example, an existing list of two numbers updated with one number leaves exactly
                // one phone row, and an empty phone array in update mode removes every phone.
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                // Each entry becomes its own row. false is passed below even in update mode: the
                // old rows are already gone, and setContactData's update path would instead write
                // the same values into every phone row of this raw contact.
                for (i in 0 until phonesJSon.length()) {
                    val phoneJSon = phonesJSon.getJSONObject(i)
                    val phoneContentValues = ContentValues()
                    // 添加联系人电话
                    if (phoneJSon.has("number")) {
                        phoneContentValues.put(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            phoneJSon.getString("number")
                        )
                    }
                    // 添加电话类型
                    if (phoneJSon.has("type")) {
                        phoneContentValues.put(
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            phoneJSon.getInt("type")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                        phoneContentValues,
                        false
                    )
                }
            }
            //添加联系人邮箱
            if (data.has("email")) {
                val emailsJSon = data.getJSONArray("email")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until emailsJSon.length()) {
                    val emailJSon = emailsJSon.getJSONObject(i)
                    val emailContentValues = ContentValues()
                    //添加邮箱类型
                    if (emailJSon.has("type")) {
                        emailContentValues.put(
                            ContactsContract.CommonDataKinds.Email.TYPE,
                            emailJSon.getInt("type")
                        )
                    }
                    //添加联系人的邮箱号
                    if (emailJSon.has("address")) {
                        emailContentValues.put(
                            ContactsContract.CommonDataKinds.Email.ADDRESS,
                            emailJSon.getString("address")
                        )
                    }

                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                        emailContentValues,
                        false
                    )
                }
            }

            //添加联系人事件
            if (data.has("event")) {
                val eventsJSon = data.getJSONArray("event")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until eventsJSon.length()) {
                    val eventJSon = eventsJSon.getJSONObject(i)
                    val eventContentValues = ContentValues()
                    //添加事件日期
                    if (eventJSon.has("date")) {
                        eventContentValues.put(
                            ContactsContract.CommonDataKinds.Event.START_DATE,
                            eventJSon.getString("date")
                        )
                    }
                    //添加事件类型
                    if (eventJSon.has("type")) {
                        eventContentValues.put(
                            ContactsContract.CommonDataKinds.Event.TYPE,
                            eventJSon.getInt("type")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE,
                        eventContentValues,
                        false
                    )
                }
            }

            //添加聊天账号
            if (data.has("im")) {
                val imJSonArray = data.getJSONArray("im")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until imJSonArray.length()) {
                    val imJSon = imJSonArray.getJSONObject(i)
                    val imContentValues = ContentValues()
                    //添加聊天账号
                    if (imJSon.has("data")) {
                        imContentValues.put(
                            ContactsContract.CommonDataKinds.Im.DATA,
                            imJSon.getString("data")
                        )
                    }
                    //添加聊天账号标签
                    if (imJSon.has("type")) {
                        imContentValues.put(
                            ContactsContract.CommonDataKinds.Im.TYPE,
                            imJSon.getInt("type")
                        )
                    }
                    // protocol is optional. When it is absent, the row is inserted without a
                    // protocol value.
                    if (imJSon.has("protocol")) {
                        imContentValues.put(
                            ContactsContract.CommonDataKinds.Im.PROTOCOL,
                            imJSon.getInt("protocol")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE,
                        imContentValues,
                        false
                    )
                }
            }

            //添加sip账号
            if (data.has("sip")) {
                val sipJSonArray = data.getJSONArray("sip")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until sipJSonArray.length()) {
                    val sipJSon = sipJSonArray.getJSONObject(i)
                    val sipContentValues = ContentValues()
                    //添加sip地址
                    if (sipJSon.has("sip_address")) {
                        sipContentValues.put(
                            ContactsContract.CommonDataKinds.SipAddress.SIP_ADDRESS,
                            sipJSon.getString("sip_address")
                        )
                    }
                    //添加sip类型
                    if (sipJSon.has("type")) {
                        sipContentValues.put(
                            ContactsContract.CommonDataKinds.SipAddress.TYPE,
                            sipJSon.getInt("type")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE,
                        sipContentValues,
                        false
                    )
                }
            }

            //添加联系人记事
            if (data.has("note")) {
                // The note is always inserted. In update mode the earlier note rows of this raw
                // contact are deleted first, so only one note row remains. This local
                // shadows the object's note field.
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                val noteContentValues = ContentValues()
                val note = data.getString("note")
                noteContentValues.put(ContactsContract.CommonDataKinds.Note.RAW_CONTACT_ID, contactId)
                noteContentValues.put(
                    ContactsContract.CommonDataKinds.Note.NOTE,
                    note
                )
                noteContentValues.put(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                )
                getContentResolver().insert(
                    ContactsContract.Data.CONTENT_URI,
                    noteContentValues
                )
            }

            // 添加联系人公司信息
            if (data.has("organization")) {
                val organizationJson = data.getJSONObject("organization")
                val organizationContentValues = ContentValues()
                if (organizationJson.has("company")) {
                    organizationContentValues.put(
                        ContactsContract.CommonDataKinds.Organization.COMPANY,
                        organizationJson.getString("company")
                    )
                }
                if (organizationJson.has("position")) {
                    organizationContentValues.put(
                        ContactsContract.CommonDataKinds.Organization.TITLE,
                        organizationJson.getString("position")
                    )
                }
                // The JSON key position is stored in the Organization TITLE column. As with the
                // name, update mode changes only existing organization rows and adds none.
                setContactData(
                    contactId,
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                    organizationContentValues,
                    isUpdateOldData
                )
            }

            //添加联系人地址
            if (data.has("address")) {
                val addressArray = data.getJSONArray("address")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until addressArray.length()) {
                    val addressJSon = addressArray.getJSONObject(i)
                    val addressContentValues = ContentValues()
                    //添加地址
                    if (addressJSon.has("formatted_address")) {
                        addressContentValues.put(
                            ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
                            addressJSon.getString("formatted_address")
                        )
                    }
                    //添加地址类型
                    if (addressJSon.has("type")) {
                        addressContentValues.put(
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
                            addressJSon.getInt("type")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
                        addressContentValues,
                        false
                    )
                }
            }

            //添加联系人网址
            if (data.has("website")) {
                val websiteArray = data.getJSONArray("website")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until websiteArray.length()) {
                    val websiteJSon = websiteArray.getJSONObject(i)
                    val websiteContentValues = ContentValues()
                    //添加网址
                    if (websiteJSon.has("url")) {
                        websiteContentValues.put(
                            ContactsContract.CommonDataKinds.Website.URL,
                            websiteJSon.getString("url")
                        )
                    }
                    //添加网址类型
                    if (websiteJSon.has("type")) {
                        websiteContentValues.put(
                            ContactsContract.CommonDataKinds.Website.TYPE,
                            websiteJSon.getInt("type")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
                        websiteContentValues,
                        false
                    )
                }
            }

            //添加联系人关系
            if (data.has("relation")) {
                val relationArray = data.getJSONArray("relation")
                //删除旧数据 防止再次更新时数据重复
                if (isUpdateOldData) {
                    resolver.delete(
                        ContactsContract.Data.CONTENT_URI,
                        "mimetype=? and raw_contact_id=?",
                        arrayOf(
                            ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE,
                            contactId.toString() + ""
                        )
                    )
                }
                for (i in 0 until relationArray.length()) {
                    val relationJSon = relationArray.getJSONObject(i)
                    val relationContentValues = ContentValues()
                    //添加关系人名字
                    if (relationJSon.has("name")) {
                        relationContentValues.put(
                            ContactsContract.CommonDataKinds.Relation.NAME,
                            relationJSon.getString("name")
                        )
                    }
                    //添加关系类型
                    if (relationJSon.has("type")) {
                        relationContentValues.put(
                            ContactsContract.CommonDataKinds.Relation.TYPE,
                            relationJSon.getInt("type")
                        )
                    }
                    setContactData(
                        contactId,
                        ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE,
                        relationContentValues,
                        false
                    )
                }
            }
            // True means every present section was processed without a JSONException. It does not
            // report whether any insert, update or delete actually changed rows.
            true
        } catch (e: JSONException) {
            val log = "setAllContact >>> $e"
            DebugLog.log(log)
            Logger.d(log)
            false
        }
    }

    /**
     * 设置联系人头像
     *
     * @param contactId  联系人编号
     * @param filePath 联系人头像图片文件路径
     * @return 头像是否设置成功
     */
    fun setContactHeadBitmap(
        contactId: Long,
        filePath: String
    ): Boolean {
        val contentResolver = getContentResolver()
        // The whole image file is read into memory and stored unchanged in the Photo column,
        // without decoding or resizing.
        val data = FileIOUtils.readFile2BytesByChannel(filePath)
        var result = false
        // contactId is a Long, so the concatenated selection holds only digits. It selects the raw
        // contact whose _ID equals contactId, which makes contactId a raw contact id here.
        val selection = ContactsContract.Contacts._ID + " =" + contactId
        DebugLog.log(selection)
        val rawContactCursor =
            contentResolver.query(
                ContactsContract.RawContacts.CONTENT_URI, null,
                selection, null, null
            )
        // _ID is unique, so the loop body runs at most once. When no raw contact matches, result
        // stays false.
        if (rawContactCursor != null) {
            val rawContactCount = rawContactCursor.count
            for (i in 0 until rawContactCount) {
                if (rawContactCursor.moveToPosition(i)) {
                    val photoValues = ContentValues()
                    photoValues.put(ContactsContract.CommonDataKinds.Photo.PHOTO, data)
                    // The update targets the Photo data row of raw contact contactId. If it
                    // changes at least one row, the photo is replaced. Otherwise a new Photo row
                    // is inserted, with the raw contact id and mimetype added to the same values,
                    // and success means the insert returned a URI.
                    val whereClause = (ContactsContract.Data.RAW_CONTACT_ID + "=? AND "
                            + ContactsContract.Data.MIMETYPE + "=? ")
                    val whereArgs = arrayOf(contactId.toString() + "", ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    val updateCount = contentResolver.update(
                        ContactsContract.Data.CONTENT_URI, photoValues, whereClause,
                        whereArgs
                    )
                    result = if (updateCount > 0) {
                        true
                    } else {
                        photoValues.put(ContactsContract.Data.RAW_CONTACT_ID, contactId)
                        photoValues.put(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                        )
                        contentResolver.insert(ContactsContract.Data.CONTENT_URI, photoValues) != null
                    }
                }
            }
            rawContactCursor.close()
        }
        return result
    }

    /**
     * 设置指定联系人铃声.
     *
     * @param mContactId 联系人编号
     * @param audioFilePath  铃声音频文件路径
     * @return 处理结果信息
     */
    fun updateContactRingtone(mContactId: Int, audioFilePath: String): String {
        // Returns the ringtone title from the media store when exactly one contact was updated,
        // and an empty string in every other case. errorMsg carries that title.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val cv = ContentValues()
        // FileHelper turns the file path into a media content URI. A null result leaves the values
        // below empty.
        val audioUri: Uri? = FileHelper.getAudioContentUri(Utils.getApp(), audioFilePath)
        FileMediaUtils.sendNotifyFile(audioFilePath)
        if (audioUri != null) {
            DebugLog.log(audioUri.toString())
            // CUSTOM_RINGTONE holds the content URI as a string.
            // getContactRingtoneDataQueryCallback later parses that same string to show the title.
            cv.put(ContactsContract.Contacts.CUSTOM_RINGTONE, audioUri.toString())
            cv.put(ContactsContract.RawContacts.Data.RAW_CONTACT_ID, mContactId)
        }
        // mContactId is appended to Contacts.CONTENT_URI, so it is an aggregated contact id. This
        // matches the CONTACT_ID values that getContactRingtoneDataQuery puts into ContactInfo.
        val outRemoveUri: Uri = ContentUris.withAppendedId(
            ContactsContract.Contacts.CONTENT_URI,
            mContactId.toLong()
        )
        val number: Int = getContentResolver().update(outRemoveUri, cv, null, null)
        // The title lookup runs only when the update reports exactly one row and a URI exists. It
        // queries the audio URI, and the callback copies TITLE from each row it sees.
        if (number == 1 && null != audioUri) {
            moveToNextMediaStore(
                uri = audioUri,
                result = updateContactRingtoneCallback(errorMsg)
            )
        }
        return errorMsg.element
    }

    /**
     * 是否存在重复联系人
     *
     * @param contactJSOnData 数据
     * @return 是否存在重复联系人
     */
    private fun isExistRepeatContact(contactJSOnData: String): Boolean {
        // Parsed outside the try block, so a params string that is not a JSON object throws to the
        // caller instead of returning false.
        val data = JSONObject(contactJSOnData)
        var curDisplayName: String
        val phoneArray = ArrayList<String>()
        val repeatContactDisplayName = Ref.BooleanRef()
        val repeatContactPhone = Ref.BooleanRef()
        try {
            val outNameJSON = data.optString("name")
            // optString gives an empty string when name is missing, and parsing that throws. The
            // catch then reports a contact without a name object as not a duplicate.
            val nameJSon = JSONObject(outNameJSON)
            curDisplayName = nameJSon.optString("display_name")
            if (data.has("phone")) {
                val outPhoneJSon = data.optString("phone")
                val phonesJSon = JSONArray(outPhoneJSon)
                for (i in 0 until phonesJSon.length()) {
                    val phoneJSon = JSONObject(phonesJSon.get(i).toString())
                    if (!phoneJSon.has("number")) {
                        continue
                    }
                    val outNumber = phoneJSon.optString("number")
                    // Numbers are trimmed here and again in the callback, so surrounding spaces do
                    // not prevent a match. Other formatting, such as dashes or a country prefix,
                    // still does, because the comparison is exact string equality.
                    phoneArray.add(outNumber.trim())
                }
            }
            // With no numbers, the phone condition counts as met from the start, so the check
            // reduces to a display-name match. This flag must be set before the callback is built
            // below, because the callback captures it as its starting value for each raw contact.
            if (phoneArray.size == 0) {
                repeatContactPhone.element = true
            }
            // Scans every Data row of the provider in raw contact order, since take is
            // Int.MAX_VALUE. The work grows with the size of the whole address book on each
            // addContact call.
            moveToNextMediaStorePager(
                begin = 0,
                take = Int.MAX_VALUE,
                uri = ContactsContract.Data.CONTENT_URI,
                projection = arrayOf(
                    ContactsContract.Data.RAW_CONTACT_ID,
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.Data.DATA1,
                    ContactsContract.Data.DATA2,
                    ContactsContract.Data.DATA3,
                    ContactsContract.Data.DATA4,
                    ContactsContract.Data.DATA5,
                    ContactsContract.Data.DATA6,
                    ContactsContract.Data.DATA15
                ),
                sortOrder = ContactsContract.Data.RAW_CONTACT_ID + " ASC",
                result = isExistRepeatContactCallback(
                    phoneArray,
                    repeatContactPhone,
                    curDisplayName,
                    repeatContactDisplayName
                )
            )
        } catch (e: Exception) {
            val throwable = "解析JSON数据错误===> $e \n 数据=>$contactJSOnData"
            Logger.d(throwable)
            return false
        }
        // The callback sets both flags together, and only when a single raw contact matched the
        // display name and, where numbers were given, one of them.
        return repeatContactDisplayName.element && repeatContactPhone.element
    }

    /**
     * wifi 过来的新的联系人，要使用新的方法存储.
     *
     * @param replies wifi端 要插入的联系人
     * @param setProcess     进度
     */
    private fun setAddContactsInTransaction(
        replies: JSONArray,
        setProcess: (Int) -> Unit,wifiData:JSONArray,
        vm: BaseViewModel
    ) {
        // Turns each reply contact into ContentProviderOperations: one raw contact insert,
        // followed by data inserts that point back to it. These are applied one page at a time.
        // Duplicate checking compares against wifiData, a snapshot taken before this call, so two
        // identical entries inside replies are both inserted.
        val resolver = getContentResolver()
        val list = ArrayList<ContentProviderOperation>()
        var oneValue: JSONObject
        val jsonObjectArrayList =
            ArrayList<JSONObject>()
        // Copies replies into a list so listPage can slice it into pages.
        for (v in 0 until replies.length()) {
            oneValue = replies.getJSONObject(v)
            if (oneValue != null) {
                jsonObjectArrayList.add(oneValue)
            }
        }
        // The range includes length / 50, so it can run one index past the last full page; the
        // check below stops it when that page would start at or past the end. With 120 replies, i
        // takes 0, 1 and 2 for pages starting at 0, 50 and 100. With 100 replies, i = 2 would
        // start at 100 and breaks.
        for (i in 0..replies!!.length() / 50) {
            // Cancellation of the view model's scope is checked before each page. A cancel stops
            // new batches but does not undo batches already applied.
            if (vm.viewModelScope.isActive.not() || 50 * i >= replies.length())
                break
            val page = 50
            // Page i with a size of 50, as listPage returns it. The break above assumes pages
            // begin at 50 * i.
            val data = listPage(jsonObjectArrayList, i, page)
            data.forEachIndexed { _, jsonObject ->
                if (vm.viewModelScope.isActive.not())
                    // Returning from the lambda skips only this contact. Once the scope is
                    // inactive, every remaining contact of the page is skipped the same way, and
                    // the operations already collected for the page are still applied below.
                    return@forEachIndexed
                val name = jsonObject.optJSONObject("name")
                val phones = jsonObject.optJSONArray("phone")
                val emails = jsonObject.optJSONArray("email")
                val addresses = jsonObject.optJSONArray("address")

                // A reply counts as existing when its name, phone, email and address values have
                // the same string form as those of some wifiData entry. An absent value prints as
                // null on both sides, so two missing email arrays compare equal. The comparison is
                // on serialized text, so any difference in keys, values or their order makes
                // entries differ. Keys such as event or note are not compared.
                var isExit = false
                for (p in 0 until wifiData.length()) {
                    val pName = wifiData.getJSONObject(p).optJSONObject("name")
                    val pPhones = wifiData.getJSONObject(p).optJSONArray("phone")
                    val pEmails = wifiData.getJSONObject(p).optJSONArray("email")
                    val pAddresses = wifiData.getJSONObject(p).optJSONArray("address")
                    if (name.toString() == pName.toString()) {
                        if (phones.toString() == pPhones.toString() &&
                            emails.toString() == pEmails.toString() &&
                            addresses.toString() == pAddresses.toString()) {
                            isExit = true
                            break
                        }
                    }
                }

                if (!isExit) {
                    // Index of this contact's raw contact insert within the page's list. Every
                    // data operation for the contact uses it as a back reference, which the
                    // provider resolves to the new raw contact id when the batch runs. The index
                    // stays valid only because the list is cleared after each batch.
                    val rawContactIndex: Int = list.size
                    // A null account name and type create a local raw contact tied to no sync
                    // account. Aggregation is disabled, as in addContact.
                    list!!.add(
                        ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                            .withValue(
                                ContactsContract.RawContacts.ACCOUNT_NAME,
                                null
                            )
                            .withValue(
                                ContactsContract.RawContacts.ACCOUNT_TYPE,
                                null
                            )
                            //聚合模式
                            .withValue(
                                ContactsContract.RawContacts.AGGREGATION_MODE,
                                ContactsContract.RawContacts.AGGREGATION_MODE_DISABLED
                            )
                            .withYieldAllowed(true)
                            .build()
                    )
                    // The name row is always added, even when the reply has no name object; in
                    // that case every name part is null.
                    list!!.add(
                        ContentProviderOperation.newInsert(Data.CONTENT_URI)
                            .withValueBackReference(
                                Data.RAW_CONTACT_ID,
                                rawContactIndex
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                name?.optString("display_name")
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                                name?.optString("given_name")
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                                name?.optString("family_name")
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.PREFIX,
                                name?.optString("prefix")
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
                                name?.optString("middle_name")
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.SUFFIX,
                                name?.optString("suffix")
                            )
                            .withYieldAllowed(true)
                            .build()
                    )
                    // optInt gives 0 when type is missing, so such phones are stored with type 0.
                    // The same default applies to the other typed kinds below.
                    if (phones != null) {
                        for (k in 0 until phones.length()) {
                            val phone = phones.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Phone.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        phone.optString("number")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Phone.TYPE,
                                        phone.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    // optString yields an empty string when photo is absent. Only a non-empty
                    // value is decoded from Base64 and stored as the Photo blob.
                    val photoValue = jsonObject.optString("photo")
                    if (!"".equals(photoValue, ignoreCase = true)) {
                        val headBitmap = EncodeUtils.base64Decode(photoValue)
                        list!!.add(
                            ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                .withValueBackReference(
                                    Data.RAW_CONTACT_ID,
                                    rawContactIndex
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.Photo.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.Photo.PHOTO,
                                    headBitmap
                                )
                                .withYieldAllowed(true)
                                .build()
                        )
                    }
                    if (emails != null) {
                        for (k in 0 until emails.length()) {
                            val email = emails.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Email.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Email.ADDRESS,
                                        email.optString("address")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Email.TYPE,
                                        email.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    val events = jsonObject.optJSONArray("event")
                    if (events != null) {
                        for (k in 0 until events.length()) {
                            val event = events.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Event.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Event.START_DATE,
                                        event.optString("date")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Event.TYPE,
                                        event.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    val ims = jsonObject.optJSONArray("im")
                    if (ims != null) {
                        for (k in 0 until ims.length()) {
                            val im = ims.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Im.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Im.DATA,
                                        im.optString("data")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Im.TYPE,
                                        im.optInt("type")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Im.PROTOCOL,
                                        im.optInt("protocol")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    val sips = jsonObject.optJSONArray("sip")
                    if (sips != null) {
                        for (k in 0 until sips.length()) {
                            val sip = sips.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.SipAddress.MIMETYPE,
                                        ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.SipAddress.SIP_ADDRESS,
                                        sip.optString("sip_address")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.SipAddress.TYPE,
                                        sip.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    // A note row is always added, holding an empty string when the reply has no
                    // note.
                    val note = jsonObject.optString("note")
                    list!!.add(
                        ContentProviderOperation.newInsert(Data.CONTENT_URI)
                            .withValueBackReference(
                                Data.RAW_CONTACT_ID,
                                rawContactIndex
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Note.MIMETYPE,
                                ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                            )
                            .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                            .withYieldAllowed(true)
                            .build()
                    )
                    // Organization is added only when its object is present. A missing company or
                    // position is stored as an empty string.
                    val organization = jsonObject.optJSONObject("organization")
                    if (organization != null) {
                        list!!.add(
                            ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                .withValueBackReference(
                                    Data.RAW_CONTACT_ID,
                                    rawContactIndex
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.Organization.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.Organization.COMPANY,
                                    organization.optString("company")
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.Organization.TITLE,
                                    organization.optString("position")
                                )
                                .withYieldAllowed(true)
                                .build()
                        )
                    }
                    if (addresses != null) {
                        for (k in 0 until addresses.length()) {
                            val address = addresses.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.StructuredPostal.MIMETYPE,
                                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
                                        address.optString("formatted_address")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
                                        address.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    val websites = jsonObject.optJSONArray("website")
                    if (websites != null) {
                        for (k in 0 until websites.length()) {
                            val website = websites.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Website.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Website.URL,
                                        website.optString("url")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Website.TYPE,
                                        website.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                    val relations = jsonObject.optJSONArray("relation")
                    if (relations != null) {
                        for (k in 0 until relations.length()) {
                            val relation = relations.getJSONObject(k)
                            list!!.add(
                                ContentProviderOperation.newInsert(Data.CONTENT_URI)
                                    .withValueBackReference(
                                        Data.RAW_CONTACT_ID,
                                        rawContactIndex
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Relation.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Relation.NAME,
                                        relation.optString("name")
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.Relation.TYPE,
                                        relation.optInt("type")
                                    )
                                    .withYieldAllowed(true)
                                    .build()
                            )
                        }
                    }
                }
            }
            // The whole page goes out in one applyBatch call. An exception from it propagates out
            // and stops the remaining pages, while earlier pages stay written.
            resolver.applyBatch(ContactsContract.AUTHORITY, list)
            // Clearing the list makes the next page's back-reference indexes start again from
            // zero.
            list!!.clear()
            // Reports the page size, not a running total, and contacts skipped as existing are
            // counted too. With 120 replies, the callback receives 50, 50 and 20.
            setProcess.invoke(data.size)
        }
    }

    /**
     * 删除联系人通过 ID.
     *
     * @param contactId 联系人编号
     * @return 联系人删除结果
     */
    fun deleteContactData(contactId: Long): Boolean {
        var deleted = false
        val contentResolver = getContentResolver()
        // contactId is used as a raw contact id in both tables. The raw contact row is deleted
        // only when at least one Data row was removed first, so a raw contact without data rows is
        // kept and the result is false.
        val result = contentResolver.delete(
            ContactsContract.Data.CONTENT_URI,
            ContactsContract.Data.RAW_CONTACT_ID
                .toString() + "=?", arrayOf(contactId.toString() + "")
        )
        if (result > 0) {
            // Data._ID and RawContacts._ID name the same _id column, so this deletes the raw
            // contact whose id is contactId.
            val result2 = contentResolver.delete(
                ContactsContract.RawContacts.CONTENT_URI,
                ContactsContract.Data._ID
                    .toString() + "=?", arrayOf(contactId.toString() + "")
            )
            if (result2 > 0) {
                deleted = true
            }
        }
        // Runs regardless of the earlier results. The literal URI is the string form of the Data
        // table URI, so after a successful first delete it matches no rows. Its count does not
        // affect the result.
        contentResolver.delete(
            Uri.parse("content://com.android.contacts/data"),
            ContactsContract.Data.RAW_CONTACT_ID
                .toString() + "=?", arrayOf(contactId.toString() + "")
        )
        return deleted
    }

    /**
     * 查询指定联系人的头像.
     *
     * @param contactId 联系人编号
     * @return 返回联系人头像BitMap
     */
    fun getContactHeadBitmap(contactId: String): Bitmap? {
        val bitmap = Ref.ObjectRef<Bitmap?>()
        bitmap.element = null
        // contactId is a raw contact id. Each of its Data rows carries the aggregated CONTACT_ID
        // that getContactPhoto needs. Having no Data rows, or no photo, yields null.
        moveToNextMediaStore(
            uri = ContactsContract.Data.CONTENT_URI,
            projection = arrayOf(
                ContactsContract.CommonDataKinds.Photo.CONTACT_ID,
            ),
            selection = ContactsContract.Data.RAW_CONTACT_ID + "=?",
            selectionArgs = arrayOf(contactId),
            result = getContactHeadBitmapCallback(bitmap)
        )
        return bitmap.element
    }

    /**
     * 查询联系列表 通过PHONE表.
     *
     * @return 仅查询表Phone 存在数据的返回值联系人数据
     */
    fun getContactRingtoneDataQuery(): List<ContactInfo> {
        val contactInfos = Ref.ObjectRef<MutableList<ContactInfo>>()
        contactInfos.element = ArrayList()
        // Produces one ContactInfo per Phone row, so a contact with two numbers appears twice and
        // contacts without any phone are absent.
        moveToNextMediaStore(
            uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE
            ),
            result = getContactRingtoneDataQueryCallback(contactInfos)
        )
        return contactInfos.element!!
    }

    /**
     * 获取新的联系人数据 根据数量limit.
     *
     * @param begin 开始
     * @param take  获取的数量
     * @return 联系人json
     */
    fun getNewsContactDataQuery(begin: Int, take: Int): String {
        val data = JSONArray()
        // Pages the aggregated Contacts table. For each contact, all Data rows of all its raw
        // contacts are merged into one JSON object, tagged with NAME_RAW_CONTACT_ID as id.
        // Contacts lacking a usable name or phone add nothing, so the array can be shorter than
        // take.
        moveToNextMediaStorePager(
            begin = begin,
            take = take,
            uri = ContactsContract.Contacts.CONTENT_URI,
            result = getNewsContactDataQueryCallback(data)
        )
        return data.toString()
    }

    /**
     * 获取联系人数据(raw_contacts表) 根据数量limit.
     *
     * @param begin 开始
     * @param take  获取的数量
     * @return 联系人json
     */
    fun getOldContactData(begin: Int, take: Int): String {
        val data = JSONArray()
        // Pages raw contacts instead, so each object holds only its own raw contact's rows and its
        // id equals that raw contact's _ID. The literal URI names the raw_contacts table of the
        // contacts authority.
        moveToNextMediaStorePager(
            begin = begin,
            take = take,
            uri = Uri.parse("content://com.android.contacts/raw_contacts"),
            result = getOldContactDataCallback(data)
        )
        return data.toString()
    }

    /**
     * wifi 传送过来的联系人，使用 对比重复通过Data表.
     *
     * @param params 要写入的联系人json
     * @param success  每批写入后的进度回调
     * @param viewModel 控制写入是否继续的ViewModel
     * @return 是否执行
     */
    fun setAllContactWifi(
        params: String,
        success: (Int) -> Unit,
        viewModel:BaseViewModel
    ): Boolean {
        // Throws JSONException when params is not a JSON array, before anything is written.
        val jsonArray = JSONArray(params)
        // The snapshot of stored contacts is read once, before any insert. It includes only raw
        // contacts that have a usable name and a phone, so a reply matching a stored contact
        // without phones is still inserted.
        setAddContactsInTransaction(
            replies = jsonArray,
            setProcess = success,
            wifiData = getWifiNewsContactDataQuery(0, Integer.MAX_VALUE),
            vm = viewModel
        )
        // Always true once the call returns. Skipped duplicates, cancellation and the number of
        // inserted contacts are not reflected.
        return true
    }

    /**
     * 设置联系人 数据.
     *
     * @param contactId       联系人编号
     * @param mimeType        数据类型
     * @param contentValues   数据需要更新的参数
     * @param isUpdateOldData 是否更新旧数据
     */
    fun setContactData(
        contactId: Long,
        mimeType: String,
        contentValues: ContentValues,
        isUpdateOldData: Boolean
    ) {
        val contentResolver = getContentResolver()
        //如果更新
        if (isUpdateOldData) {
            // Update mode writes the values into every row of this mimetype for the raw contact,
            // and adds no row when none exists. The updated row count is only logged.
            val updateResult = contentResolver.update(
                ContactsContract.Data.CONTENT_URI, contentValues, ContactsContract.Data.RAW_CONTACT_ID
                        + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", arrayOf(contactId.toString() + "", mimeType)
            )
            val log = "mimeType===>" + mimeType + " , result==>" + updateResult
            Logger.d(log)
        } else {
            //直接插入数据
            contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, contactId)
            // Insert mode adds the raw contact id and mimetype into the caller's ContentValues
            // before inserting, so the caller's object is changed by this call.
            contentValues.put(ContactsContract.Data.MIMETYPE, mimeType)
            contentResolver.insert(ContactsContract.Data.CONTENT_URI, contentValues)
        }
    }

    /**
     * wifi 联系人: 按 RAW_CONTACT_ID 排序的 Data 行，每换一个联系人就把上一个加入数组.
     */
    private fun getWifiNewsContactDataQueryCallback(
        contactId: Ref.ObjectRef<String>,
        dataV: JSONArray
    ): (Cursor) -> Unit = { cursor ->
        val rawContactId = cursor.getColumnString(ContactsContract.Data.RAW_CONTACT_ID)
        if (rawContactId != contactId.element) {
            // Empty means this is the first row, so there is no finished contact to emit yet.
            // After that, each change of raw contact id emits the previous contact.
            if (contactId.element.isNotEmpty()) {
                addContactJSONArray(dataV)
            }
            // Clearing before the new raw contact's rows keeps single values and lists from
            // carrying over. For rows of raw contacts 7, 7 and 9, contact 7 is emitted when the
            // first row of 9 arrives, and 9 is emitted on the last row.
            clearContactFields()
            contactId.element = rawContactId
        }
        putContactDataRow(cursor)
        // The last row also closes the last contact.
        if (cursor.isLast) {
            addContactJSONArray(dataV)
        }
    }

    /**
     * 铃声设置成功后，记下铃声的标题.
     */
    private fun updateContactRingtoneCallback(errorMsg: Ref.ObjectRef<String>): (Cursor) -> Unit =
        { cursor ->
            errorMsg.element = cursor.getColumnString(MediaStore.MediaColumns.TITLE)
        }

    /**
     * 同一个联系人(raw contact)的显示名相同且有一个号码相同(没有号码时只看名字)，才算重复.
     */
    private fun isExistRepeatContactCallback(
        phoneArray: ArrayList<String>,
        repeatContactPhone: Ref.BooleanRef,
        curDisplayName: String,
        repeatContactDisplayName: Ref.BooleanRef
    ): (Cursor) -> Unit {
        // Captured once, when the callback is built. It is true when the incoming contact has no
        // numbers, in which case a raw contact matches on its name alone.
        val noPhone = repeatContactPhone.element
        var rawContactId = ""
        var sameName = false
        var samePhone = noPhone
        return { cursor ->
            val id = cursor.getColumnString(ContactsContract.Data.RAW_CONTACT_ID)
            // The per-raw-contact flags restart at each new id. Rows arrive sorted by raw contact
            // id, so a match cannot combine one raw contact's name with another's phone.
            if (id != rawContactId) {
                rawContactId = id
                sameName = false
                samePhone = noPhone
            }
            val data1 = cursor.getColumnString(ContactsContract.Data.DATA1)
            when (cursor.getColumnString(ContactsContract.Data.MIMETYPE)) {
                // DATA1 of a StructuredName row is the display name. It is compared exactly,
                // without trimming or case folding.
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE ->
                    if (data1 == curDisplayName) sameName = true
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE ->
                    if (phoneArray.contains(data1.trim())) samePhone = true
            }
            // The outer flags are only ever set, never cleared, so one matching raw contact makes
            // the whole check true regardless of later rows.
            if (sameName && samePhone) {
                repeatContactDisplayName.element = true
                repeatContactPhone.element = true
            }
        }
    }

    /**
     * 由 CONTACT_ID 读出联系人头像.
     */
    private fun getContactHeadBitmapCallback(bitmap: Ref.ObjectRef<Bitmap?>): (Cursor) -> Unit =
        { cursor ->
            if (bitmap.element == null) {
                // The null check keeps the first bitmap found. A null photo lets a later row try
                // again with its CONTACT_ID.
                bitmap.element = getContactPhoto(
                    cursor.getColumnLong(ContactsContract.CommonDataKinds.Photo.CONTACT_ID)
                )
            }
        }

    /**
     * Phone 表的一行变成一个 ContactInfo(编号、头像、名字、铃声名).
     */
    private fun getContactRingtoneDataQueryCallback(
        contactInfos: Ref.ObjectRef<MutableList<ContactInfo>>
    ): (Cursor) -> Unit = { cursor ->
        val contactId = cursor.getColumnInt(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
        val info = ContactInfo(
            contactId = contactId,
            name = cursor.getColumnString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY)
                .ifEmpty { cursor.getColumnString(ContactsContract.CommonDataKinds.Phone.NUMBER) }
        )
        if (cursor.getColumnLong(ContactsContract.CommonDataKinds.Phone.PHOTO_ID) > 0) {
            // A PHOTO_ID above zero means the contact has a photo row, so getContactPhoto runs
            // only then, with the aggregated contact id.
            info.drawable = getContactPhoto(contactId.toLong())
        }
        val ringtone = cursor.getColumnString(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE)
        if (ringtone.isNotEmpty()) {
            // The stored CUSTOM_RINGTONE string is parsed back into a URI. When RingtoneManager
            // returns no ringtone, the name stays empty.
            info.ringtoneName = RingtoneManager.getRingtone(Utils.getApp(), Uri.parse(ringtone))
                ?.getTitle(Utils.getApp()) ?: ""
        }
        contactInfos.element.add(info)
    }

    /**
     * Contacts 表的一行: 读出它的 Data 行，加入数组，id 为它的 raw contact.
     */
    private fun getNewsContactDataQueryCallback(data: JSONArray): (Cursor) -> Unit = { cursor ->
        addContactData(
            data,
            ContactsContract.Data.CONTACT_ID + "=?",
            cursor.getColumnLong(ContactsContract.Contacts._ID),
            cursor.getColumnLong(ContactsContract.Contacts.NAME_RAW_CONTACT_ID)
        )
    }

    /**
     * raw_contacts 表的一行: 读出它的 Data 行，加入数组.
     */
    private fun getOldContactDataCallback(data: JSONArray): (Cursor) -> Unit = { cursor ->
        val rawContactId = cursor.getColumnLong(ContactsContract.RawContacts._ID)
        addContactData(data, ContactsContract.Data.RAW_CONTACT_ID + "=?", rawContactId, rawContactId)
    }

    /**
     * Fills the shared fields from all Data rows matching the selection with id as its argument.
     * It then appends one object if addContactJSONArray accepts it. id is what the selection
     * filters on, while rawContactId is the value written under the id key.
     */
    private fun addContactData(itemArray: JSONArray, selection: String, id: Long, rawContactId: Long) {
        clearContactFields()
        moveToNextMediaStore(
            ContactsContract.Data.CONTENT_URI,
            selection = selection,
            selectionArgs = arrayOf(id.toString())
        ) { putContactDataRow(it) }
        // The length before the call tells whether an object was appended. If an array of 3 grows
        // to 4, the entry at index 3 gets the id.
        val length = itemArray.length()
        addContactJSONArray(itemArray)
        if (itemArray.length() > length) {
            itemArray.getJSONObject(length).put("id", rawContactId)
        }
    }

    /**
     * contactId must be an aggregated contact id, since it is appended to Contacts.CONTENT_URI.
     * With preferHighres true, the larger photo is returned when one exists. A contact without a
     * photo gives null, and use closes the stream after decoding.
     */
    private fun getContactPhoto(contactId: Long): Bitmap? {
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        return ContactsContract.Contacts.openContactPhotoInputStream(getContentResolver(), contactUri, true)
            ?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Resets every field to null so the next contact starts empty. addContactJSONArray then leaves
     * out each key whose field is still null.
     */
    private fun clearContactFields() {
        relation = null
        organization = null
        note = null
        name = null
        imArray = null
        identity = null
        groupMembership = null
        eventArray = null
        emailArray = null
        phoneArray = null
        photo = null
        addressArray = null
        sipArray = null
        nickname = null
        websiteArray = null
    }

    /**
     * Data 表的一行按 mimetype 放进上面的字段(与 setAllContact 读的键相同).
     */
    private fun putContactDataRow(cursor: Cursor) {
        // DATA1 is read for every row; other columns are read per mimetype. Rows of mimetypes not
        // listed below are ignored.
        val data1 = cursor.getColumnString(ContactsContract.Data.DATA1)
        when (cursor.getColumnString(ContactsContract.Data.MIMETYPE)) {
            // Each name row replaces name as a whole, so in a merged contact the last name row
            // read wins.
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> name = JSONObject()
                .put("display_name", data1)
                .put("given_name", cursor.getColumnString(ContactsContract.Data.DATA2))
                .put("family_name", cursor.getColumnString(ContactsContract.Data.DATA3))
                .put("prefix", cursor.getColumnString(ContactsContract.Data.DATA4))
                .put("middle_name", cursor.getColumnString(ContactsContract.Data.DATA5))
                .put("suffix", cursor.getColumnString(ContactsContract.Data.DATA6))
            // List kinds create their array on the first row of that kind and append afterwards,
            // so a null field means no row of that kind was read.
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> phoneArray = (phoneArray ?: JSONArray())
                .put(JSONObject().put("number", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> emailArray = (emailArray ?: JSONArray())
                .put(JSONObject().put("address", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE -> eventArray = (eventArray ?: JSONArray())
                .put(JSONObject().put("date", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE -> imArray = (imArray ?: JSONArray())
                .put(
                    JSONObject().put("data", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2))
                        .put("protocol", cursor.getColumnInt(ContactsContract.Data.DATA5))
                )
            ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE -> sipArray = (sipArray ?: JSONArray())
                .put(JSONObject().put("sip_address", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> addressArray = (addressArray ?: JSONArray())
                .put(JSONObject().put("formatted_address", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE -> websiteArray = (websiteArray ?: JSONArray())
                .put(JSONObject().put("url", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE -> relation = (relation ?: JSONArray())
                .put(JSONObject().put("name", data1).put("type", cursor.getColumnInt(ContactsContract.Data.DATA2)))
            // DATA4 of an Organization row is its title. It is stored under the key position,
            // which setAllContact writes back into TITLE.
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> organization = JSONObject()
                .put("company", data1)
                .put("position", cursor.getColumnString(ContactsContract.Data.DATA4))
            // These single-valued kinds keep only the last row read.
            ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE -> note = data1
            ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE -> nickname = data1
            ContactsContract.CommonDataKinds.Identity.CONTENT_ITEM_TYPE -> identity = data1
            ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE -> groupMembership = data1
            // The blob comes from DATA15. getColumnIndexOrThrow throws if the cursor's projection
            // lacks that column.
            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE ->
                photo = cursor.getBlob(cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA15))
        }
    }
}
