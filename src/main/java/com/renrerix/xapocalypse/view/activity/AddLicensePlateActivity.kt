/*
 * Builds a license plate one character per RadioButton slot and submits it. Slots rbCarA to rbCarG
 * hold an ordinary plate, and rbCarH appears only in new-energy mode, which tvSwitchText toggles.
 * Tapping a slot opens one shared DialogLicensePlateKeyboard. Its callbacks write characters into
 * viewList at index and advance, or blank the slot at currentIndex and step back. On confirm the
 * slot texts are joined, the placeholder dashes are removed and the length is checked against the
 * mode before reqAddLicensePlate is called.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAddLicensePlateBinding
import com.renrerix.xapocalypse.view.widget.DialogLicensePlateKeyboard
import com.renrerix.xapocalypse.vm.AddLicensePlateVM

/**
 * 新增车辆
 */
class AddLicensePlateActivity :
    BaseActivity<ActivityAddLicensePlateBinding, AddLicensePlateVM>(),
    DialogLicensePlateKeyboard.DialogLicensePlateKeyboardListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_license_plate
    }

    override fun getViewModelId(): Int {
        return 17
    }

    override fun getViewModel(): AddLicensePlateVM {
        return AddLicensePlateVM()
    }

    /**
     * Slot that the next keyboard character is written to, as a position in viewList (0 to 7).
     */
    private var index: Int = 0

    //默认不是新能源车牌
    private var isNewEnergy = false
    /**
     * initCarText fills viewList before any slot can be tapped, and every listener and keyboard
     * callback indexes into that list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textAddLicensePlate, null)
        initCarText()
        // Switching mode only shows or hides rbCarH; any character already in rbCarH stays and is
        // still joined on confirm.
        dataBinding!!.tvSwitchText.setOnClickListener {
            if (isNewEnergy) {
                dataBinding!!.tvSwitchText.text = getString(R.string.textSwitchCar)
                dataBinding!!.rbCarH.visibility = View.GONE
                isNewEnergy = false
            } else {
                dataBinding!!.tvSwitchText.text = getString(R.string.textSwitchCar7)
                dataBinding!!.rbCarH.visibility = View.VISIBLE
                isNewEnergy = true
            }
        }
        // Each slot passes its own viewList position, but the dialog may start at the first empty
        // slot instead.
        dataBinding!!.rbCarA.setOnClickListener {
            showDialogLicensePlateKeyboard(0, dataBinding!!.rbCarA.text.toString())
        }
        dataBinding!!.rbCarB.setOnClickListener {
            showDialogLicensePlateKeyboard(1, dataBinding!!.rbCarB.text.toString())
        }
        dataBinding!!.rbCarC.setOnClickListener {
            showDialogLicensePlateKeyboard(2, dataBinding!!.rbCarC.text.toString())
        }
        dataBinding!!.rbCarD.setOnClickListener {
            showDialogLicensePlateKeyboard(3, dataBinding!!.rbCarD.text.toString())
        }
        dataBinding!!.rbCarE.setOnClickListener {
            showDialogLicensePlateKeyboard(4, dataBinding!!.rbCarE.text.toString())
        }
        dataBinding!!.rbCarF.setOnClickListener {
            showDialogLicensePlateKeyboard(5, dataBinding!!.rbCarF.text.toString())
        }
        dataBinding!!.rbCarG.setOnClickListener {
            showDialogLicensePlateKeyboard(6, dataBinding!!.rbCarG.text.toString())
        }
        dataBinding!!.rbCarH.setOnClickListener {
            showDialogLicensePlateKeyboard(7, dataBinding!!.rbCarH.text.toString())
        }
        dataBinding!!.tvConfirmUpload.setOnClickListener {
            // Because the "—" placeholders are stripped, an ordinary plate with slots A to G
            // filled and H still blank gives exactly 7 characters.
            var carText =
                "" + dataBinding!!.rbCarA.text + dataBinding!!.rbCarB.text + dataBinding!!.rbCarC.text + dataBinding!!.rbCarD.text + dataBinding!!.rbCarE.text + dataBinding!!.rbCarF.text + dataBinding!!.rbCarG.text + dataBinding!!.rbCarH.text
            carText = carText.replace("—", "")
            if (isNewEnergy) {
                if (carText.length != 8) {
                    toastShow("请输入完整的车牌号")
                    return@setOnClickListener
                } else {
                    mViewModel?.reqAddLicensePlate(carText)
                }
            } else if (carText.length == 7) {
                mViewModel?.reqAddLicensePlate(carText)
            } else if (carText.length == 8) {
                carText = carText.substring(0, carText.length - 1)
                mViewModel?.reqAddLicensePlate(carText)
            } else {
                toastShow("请输入完整的车牌号")
                return@setOnClickListener
            }
        }
    }

    /**
     * List order fixes the slot positions, rbCarA at 0 through rbCarH at 7, and both index and
     * currentIndex refer to it.
     */
    private val viewList = ArrayList<RadioButton>()

    private fun initCarText() {
        viewList.add(dataBinding!!.rbCarA)
        viewList.add(dataBinding!!.rbCarB)
        viewList.add(dataBinding!!.rbCarC)
        viewList.add(dataBinding!!.rbCarD)
        viewList.add(dataBinding!!.rbCarE)
        viewList.add(dataBinding!!.rbCarF)
        viewList.add(dataBinding!!.rbCarG)
        viewList.add(dataBinding!!.rbCarH)
        // rbCarH starts hidden to match isNewEnergy being false. The "—" placeholder marks a slot
        // as empty for both the empty-slot search and the confirm step.
        dataBinding!!.rbCarH.visibility = View.GONE
        for (i in 0 until viewList.size) {
            viewList[i].text = "—"
        }
    }

    /**
     * Slot last written or selected; the delete callback clears this one.
     */
    private var currentIndex: Int = 0
    private var dialogLicensePlate: DialogLicensePlateKeyboard? = null

    /**
     * The keyboard is created once and reused, and its listener is set again on each call.
     */
    private fun showDialogLicensePlateKeyboard(current: Int, carText: String) {
        index = current
        if (null == dialogLicensePlate) {
            dialogLicensePlate = DialogLicensePlateKeyboard(this)
        }
        dialogLicensePlate?.setDialogLicensePlateKeyboardListener(this)
        // While the dialog is already showing, a tap only moves index to the tapped slot, without
        // changing the checked button or the subscript.
        if (!dialogLicensePlate!!.isShowing) {
            dialogLicensePlate?.show()
            // Jump to the first empty slot; the last slot keeps the tapped position
            for (i in 0 until viewList.size) {
                if (viewList[i].text.toString() == "—") {
                    // Example: with A to C filled, tapping F (5) starts input at D (3). If only H
                    // is empty, or no slot is empty, index keeps the tapped position.
                    index = if (i == viewList.size - 1) current else i
                    break
                }
            }
            currentIndex = index
            viewList[currentIndex].isChecked = true
            dialogLicensePlate?.setSubscript(index)
        }
    }

    /**
     * New-energy mode accepts positions 0 to 7 and closes the dialog after writing 7. Ordinary
     * mode accepts 0 to 6 and closes after 6. Input past the last position is ignored.
     */
    override fun dialogLicensePlateKeyboardCallback(str: String) {
        if (isNewEnergy) {
            if (index < 8) {
                viewList[index].text = str
                currentIndex = index
                viewList[currentIndex].isChecked = true
                if (index == 7) {
                    dialogLicensePlate?.dismiss()
                } else {
                    index++
                }
            }
        } else {
            if (index < 7) {
                viewList[index].text = str
                currentIndex = index
                viewList[currentIndex].isChecked = true
                if (index == 6) {
                    dialogLicensePlate?.dismiss()
                } else {
                    index++
                }
            }
        }
    }

    /**
     * Blanks the slot at currentIndex and sets index there so the next character refills it, then
     * moves currentIndex one to the left. Example: after filling A to C, currentIndex is 2. One
     * delete blanks C and leaves currentIndex at 1, and a second delete blanks B. At 0 it stays
     * put and the dialog subscript is reset to 0.
     */
    override fun dialogLicensePlateKeyboardDeleteCallback() {
        if (currentIndex >= 0) {
            viewList[currentIndex].text = "—"
            viewList[currentIndex].isChecked = true

            index = currentIndex
            if (currentIndex == 0) {
                viewList[currentIndex].isChecked = true
                dialogLicensePlate?.setSubscript(currentIndex)

            } else {
                currentIndex--
            }
        }
    }
}
