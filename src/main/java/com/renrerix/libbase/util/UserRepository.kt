package com.renrerix.libbase.util

/**
 * Display names of chat-room members by their chat account, filled as names are fetched, so the
 * live screens look each account up only once.
 */
class UserRepository private constructor() {

    private val names = HashMap<String, String>()

    @Synchronized
    fun putSelfName(account: String?, name: String) {
        if (!account.isNullOrEmpty()) names[account] = name
    }

    @Synchronized
    fun putUserName(account: String?, name: String?) {
        if (!account.isNullOrEmpty() && name != null) names[account] = name
    }

    /** The known name, or the account itself when none has been fetched. */
    @Synchronized
    fun getUserName(account: String?): String {
        if (account.isNullOrEmpty()) return ""
        return names[account] ?: account
    }

    @Synchronized
    fun userDoesItExist(account: String?): Boolean = !account.isNullOrEmpty() && names.containsKey(account)

    companion object {
        private val instance = UserRepository()

        @JvmStatic
        fun getInstance(): UserRepository = instance
    }
}
