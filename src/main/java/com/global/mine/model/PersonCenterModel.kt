/*
 * Pairs optional user center info with optional cloud store data.
 */
package com.global.mine.model

data class PersonCenterModel(val userCenterInfo: UserCenterModel?,val cloudData: CloudStoreModel?)
