/*
 * Carries one nullable month string, which stays null until a caller sets it.
 */
package com.global.basic.model.event

class MonthEvent {

   var month:String?=null

}
