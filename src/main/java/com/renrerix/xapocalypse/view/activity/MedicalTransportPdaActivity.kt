/*
 * Screen for the medical waste transport bin PDA, binding its layout to a MedicalTransportPdaVM
 * and hiding the outbound area when the launch extras ask for a standalone mode.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMedicalTransportPdaBinding
import com.renrerix.xapocalypse.vm.MedicalTransportPdaVM

/**
 * 医废转运桶PDA专用
 */
class MedicalTransportPdaActivity : BaseActivity<ActivityMedicalTransportPdaBinding, MedicalTransportPdaVM>() {


    override fun getLayoutId(): Int = R.layout.activity_medical_transport_pda

    override fun getViewModelId(): Int = 261


    override fun getViewModel(): MedicalTransportPdaVM = MedicalTransportPdaVM()


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("医废转运桶PDA专用", null)
        val bundle = this.intent?.extras
        // If there are no extras or no "isAlone" key, this is false and the outbound area stays
        // visible.
        var isAlone = bundle?.getBoolean("isAlone") ?: false
        if(isAlone){
            //isAlone 时隐藏出库区域
            this.dataBinding!!.shadowOutbound.visibility = View.GONE
        }
    }

}
