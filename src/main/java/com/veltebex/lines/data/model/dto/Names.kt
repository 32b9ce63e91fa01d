package com.veltebex.lines.data.model.dto

import com.veltebex.lines.data.model.Posts_Type_Info_Mod

typealias Posts_Type_Response_DTO = Posts_Type_Info_Mod
typealias Posts_Response_DTO = Post_Info_Dto
