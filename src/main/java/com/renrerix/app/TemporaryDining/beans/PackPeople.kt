package com.renrerix.app.TemporaryDining.beans

//				{
//					"id": integer,
//					"name": string,
//					"phone": intstring
//				}
data class PackPeople(
        val id: Int,
        val name: String,
        val phone: String,
)
