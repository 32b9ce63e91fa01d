/*
 * Models the nested result of an initialization call as plain nullable data holders with no
 * behavior of their own. The outer type wraps a Result next to Success, Errors and Messages.
 * Result splits into authentication, API and application info, and application info carries
 * version, message bar, notification and setting entries. Every property has a default, so each
 * class gets a parameterless constructor, and any field left unset keeps its default. Dates,
 * colors, links and keys stay as raw strings, so any parsing happens outside these classes.
 */
package com.veltebex.lines.data.model.response.Initialization

import androidx.annotation.Keep

@Keep
data class Initialization_Response(
    val Result: Initialization_Result_Response? = null,
    val Success: Boolean? = true,
    val Errors: List<Errors_Response>? = null,
    val Messages: List<messages_Response>? = null,
) {
    /**
     * These properties are var, so each info block can be swapped after construction, unlike the
     * outer val fields.
     */
    data class Initialization_Result_Response(
        var Authentication_Info: Authentication_Response? = null,
        var Api_Info: Api_Info_Response? = null,
        var Application_Info: Application_Info_Response? = null,
    ) {

        data class Authentication_Response(
            val Access_Token: String? = null,
            val Access_To_Date: String? = null,
            val Create_Date: String? = null,
        )

        data class Api_Info_Response(
            var Server_Public_Key_Enc: String? = null,
            var Version_Code: String? = null,
        )

        data class Application_Info_Response(
            var ID: Int? = null,
            var Code: String? = null,
            var Name: String? = null,
            var PackageName: String? = null,
            var Description: String? = null,
            val Note: String? = null,
            val Active: Boolean? = true,
            val InActive_Message: String? = null,
            var WebSite: String? = null,
            var Email: String? = null,
            var Download_Link: String? = null,
            val Logo: String? = null,
            val Image: String? = null,
            val Cover_Image: String? = null,
            var AppInPlay: Boolean? = null,
            var Version_Info: Version_Response? = null,
            var MessageBar_Info: List<MessageBar_Response>? = null,
            var Notification_Info: Notification_Response? = null,
            var Setting_Info_List: List<Setting_Response>? = null,
        ) {
            data class Version_Response(
                var ID: Int? = null,
                var Code: String? = null,
                var Name: String? = null,
                var Description: String? = null,
                val Note: String? = null,
                var Stop_Old_Version: Boolean ? = false,
                var Allow_Old_Version_ToDate: String? = null,
                var Download_Link: String? = null,
                var Show_Update_Message: Boolean ? = false,
                var Update_Message: Update_Message_Response? = null,
                var Advantages_New_Update: List <Advantages_New_Update_Response>? = null,
            ) {
                data class Update_Message_Response(
                    var ID: Int? = null,
                    var Code: String? = null,
                    var Title: String? = null,
                    var Body: String? = null,
                    val Note: String? = null,
                    val Image: String? = null,
                    val Image_Link: String? = null,
                    val Text_Color: String? = null,
                    val Background_Color: String? = null,
                )
                data class Advantages_New_Update_Response(
                    var ID: Int? = null,
                    var Code: String? = null,
                    val Type: String? = null,
                    var Title: String? = null,
                    var Description: String? = null,
                    val Note: String? = null,
                    val Create_Date: String? = null,
                    val Create_User: String? = null,
                    val Image: String? = null,
                    val Image_Link: String? = null,
                )
            }

            data class MessageBar_Response(
                var ID: Int? = null,
                var Title: String? = null,
                var Body: String? = null,
                var ToDate: String? = null,
            )


            data class Notification_Response(
                var ID: Int? = null,
                var Title: String? = null,
                var Body: String? = null,
                val Text_Color: String? = null,
                val Background_Color: String? = null,
                var Font: String? = null ,
                var ToDate: String? = null,
                var Icon: String? = null,
            )


            data class Setting_Response(
                var ID: Int? = null,
                val Type: String? = null,
                var Name: String? = null,
                var Value: String? = null,
                var Value_Type: String? = null,
            )

        }
    }

}
