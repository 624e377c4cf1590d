/*
 * Builds request objects for enrollment, enrollment updates, message acknowledgement and
 * pending-message lookup. Each public method passes a fixed code and its own arguments to one
 * private dispatcher and casts whatever comes back to IApplicationObject. Which branch a code
 * reaches depends on the remainder against a value derived from KeyProvider.key(), so the codes
 * and that key must agree.
 */
package app

import app.security.KeyProvider
import com.belnevio.InAuthenticateMessage
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticatePendingMessageAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateUniqueID
import com.belnevio.sse.models.appobjects.ApplicationObject

class InAuthenticateObjectFactory {
    public fun updateEnrollment(enrollment: String): IApplicationObject {
        return dispatch(78844, enrollment) as IApplicationObject
    }

    public fun acknowledge(message: InAuthenticateMessage, userName: String, container: String?, confirmation: String?): IApplicationObject {
        return dispatch(43201, message, userName, container, confirmation) as IApplicationObject
    }

    public fun pendingMessage(context: String?): IApplicationObject {
        return dispatch(63722, context) as IApplicationObject
    }

    public fun enroll(enrollment: String): IApplicationObject {
        return dispatch(49683, enrollment) as IApplicationObject
    }

    // The operation is chosen by the remainder of the code modulo a key-derived value.
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Branches read args by position, so each branch relies on its caller passing arguments in
        // the order it casts them.
        when (opcode % (KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                // Only the message's confirmationID enters the payload, and confirmation is passed
                // to the constructor before container, the reverse of the parameter order.
                val message = args[0] as InAuthenticateMessage
                val userName = args[1] as String
                val container = args[2] as String?
                val confirmation = args[3] as String?
                return ApplicationObject("acknowledge_inauthenticate_message", InAuthenticateAppObjData(null, null, message.confirmationID, userName, confirmation, container))
            }
            2 -> {
                val uniqueId = args[0] as String?
                if (uniqueId != null) {
                    return InAuthenticatePendingMessageAppObjData(null, InAuthenticateUniqueID(uniqueId))
                }
                return InAuthenticatePendingMessageAppObjData()
            }
            3 -> {
                val enrollment = args[0] as String
                // Enrollment and update build the same payload and differ only in the action name.
                return ApplicationObject("inauthenticate_enrollment", InAuthenticateAppObjData(null, enrollment))
            }
            4 -> {
                val enrollment = args[0] as String
                return ApplicationObject("update_inauthenticate_enrollment", InAuthenticateAppObjData(null, enrollment))
            }
        }
        // Reached when the remainder matches no branch; the callers' non-null cast then throws on
        // this null.
        return null
    }
}
