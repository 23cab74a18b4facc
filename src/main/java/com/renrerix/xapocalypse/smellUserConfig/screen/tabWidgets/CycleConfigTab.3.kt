package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

//#################### now cycle conf tab ####################
@Composable
fun CycleConfigTab(
    visible:Boolean,
    vm: SmellUserConfigViewModel,
    conf: QnrConf,
    navigator: DestinationsNavigator?,
) {

    var step1Show by remember {  mutableStateOf(true) } ;
    var step2Show by remember {  mutableStateOf(false) } ;
    var step3Show by remember {  mutableStateOf(false) } ;
    // Recomputed from the step flags on every composition, with step3 taking precedence over step2
    // and step2 over step1. For example, step2Show and step3Show both set gives "number cycle",
    // and no flag set gives "simple cycle". The label therefore follows whichever flags are set,
    // not the strings assigned in the click handlers.
    var cycle_type = if(step3Show) "number cycle" else if(step2Show) "period cycle" else if(step1Show) "simple cycle" else "simple cycle"


    // Selects which value/frequency pair modMode2Val copies into the conf. Branches exist for 1 to
    // 5 only.
    var simpleCycelState by remember {  mutableStateOf(1) } ;
    var simpleCycelFreq by remember {  mutableStateOf(1) } ;

    var kpiId by remember {  mutableStateOf("") } ;
    var kpiName by remember {  mutableStateOf("") } ;
    var kpiSets by remember {  mutableStateOf(1) } ;
    var kpiGets by remember {  mutableStateOf(1) } ;
    var kpiStat by remember {  mutableStateOf(1) } ;
    var kpiSum by remember {  mutableStateOf(1) } ;

    var stat5WinSize by remember {  mutableStateOf(1) } ;
    var stat30MinsWinSize by remember {  mutableStateOf(1) } ;
    var stat3HoursWinSize by remember {  mutableStateOf(1) } ;
    var stat1DayWinSize by remember {  mutableStateOf(1) } ;
    var mode5Val by remember {  mutableStateOf(1) } ;
    var mode5Freq by remember {  mutableStateOf(1) } ;

    val fieldWidth= 80.dp;
    val f2Width= 200.dp;

    // copies the value/frequency pair of the selected mode into the conf
    fun modMode2Val(){

        // Written before the when, so the kind is stored even when no branch matches and
        // sys_val/sys_frequency keep their old strings.
        conf.set_sys_kind(simpleCycelState);
        when(simpleCycelState){
            1-> {
                // Stored as decimal text. For example, kpiSets = 3 and kpiGets = 7 give sys_val
                // "3" and sys_frequency "7".
                conf.sys_val= kpiSets.toString();
                conf.sys_frequency=kpiGets.toString();
            }
            2-> {
                conf.sys_val= kpiStat.toString();
                conf.sys_frequency=kpiSum.toString();
            }
            3-> {
                conf.sys_val= stat5WinSize.toString();
                conf.sys_frequency=stat30MinsWinSize.toString();
            }
            4-> {
                conf.sys_val= stat3HoursWinSize.toString()
                conf.sys_frequency=stat1DayWinSize.toString();
            }
            5-> {
                conf.sys_val= mode5Val.toString()
                conf.sys_frequency=mode5Freq.toString();
            }

        }

    }
    // The remembered state above is created before this check, so the entered values survive
    // toggling visible while this tab stays in composition.
    if(visible) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {

            //#         SECTION's Spacer => _step1         #########
            Spacer(Modifier.height(10.dp));
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Checking resets the sub-mode to 1 and clears the other steps. Unchecking changes
                // no flag, so step1Show stays set and the conf is still rewritten.
                Checkbox(

                    checked = step1Show
                    , onCheckedChange = {

                        if(it) {
                            simpleCycelState = 1
                            cycle_type = "simple cycle"
                            step1Show = true;
                            step2Show = false;
                            step3Show = false;
                        }
                if(step1Show) modMode2Val();
                    })
                Text(
                    text = "simple cycle"
                )

                // The two weighted spacers split the free width equally, pushing the cycle label
                // toward the right edge.
                Spacer(Modifier.weight(1f));
                Spacer(Modifier.width(10.dp));
                Spacer(Modifier.weight(1F))
                Text(
                    text = "cycle: "
                )
                Text(
                    text = cycle_type
                )

                Spacer(Modifier.width(10.dp));
            }
            if (step1Show) {
                Spacer(Modifier.height(10.dp));

                // Accepts 1 to 1000 and writes the same simpleCycelFreq state that the two JIT
                // interval rows edit further down.
                DetailConfRowEX(f2Width,info="",fv = simpleCycelFreq,compName="ap freq (count)", compWidth = f2Width,maxValue = 1000,minValue=1, stateRef = {simpleCycelFreq=it;})

                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                ) {
                    // These checkboxes act as a radio group keyed on simpleCycelState. The rows at
                    // 157 and 259 both test 1, and those at 189 and 281 both test 2, so two boxes
                    // show checked together.
                    Checkbox(

                        checked = simpleCycelState==1, onCheckedChange = {
                            if(it) {
                                simpleCycelState = 1
                                cycle_type = "simple cycle"
                                step1Show = true;
                                step2Show = false;
                                step3Show = false;
                            }
                            if(step1Show) modMode2Val();

                        })
                    Text(
                        text = "simple cycle-mode-1"
                    )

                    Spacer(Modifier.weight(1f));
                    Spacer(Modifier.width(10.dp));
                    Spacer(Modifier.weight(1F))
                    Text(modifier = Modifier.width(300.dp).padding(top = 1.dp,start=2.dp),
                        text = "periodic feed emtpy value, without any info"
                    )

                    Spacer(Modifier.width(10.dp));
                }

                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                ) {
                    Checkbox(

                        checked = simpleCycelState==2, onCheckedChange = {
                            if(it) {
                                simpleCycelState = 2
                                cycle_type = "simple cycle"
                                step1Show = true;
                                step2Show = false;
                                step3Show = false;
                            }
                            if(step1Show) modMode2Val();

                        })
                    Text(
                        text = "simple cycle-mode-2"
                    )

                    Spacer(Modifier.weight(1f));
                    Spacer(Modifier.width(10.dp));
                    Spacer(Modifier.weight(1F))
                    Text(modifier = Modifier.width(300.dp).padding(top = 1.dp,start=2.dp),
                        text = "periodic feed emtpy value, without any info"
                    )

                    Spacer(Modifier.width(10.dp));
                }
                Row(modifier = Modifier.padding(top=10.dp).fillMaxWidth()) {
                    TinyUplevelInputField(state=stat5WinSize, winSize = fieldWidth)
                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=stat30MinsWinSize, winSize = fieldWidth)

                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=stat3HoursWinSize, winSize = fieldWidth)

                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=stat1DayWinSize, winSize = fieldWidth)
                }

                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                ) {
                    // Only this row selects sub-mode 3. No checkbox here sets 4 or 5, so those
                    // branches of modMode2Val are reached only if simpleCycelState is set
                    // elsewhere.
                    Checkbox(

                        checked = simpleCycelState==3, onCheckedChange = {
                            if(it) {
                                simpleCycelState = 3
                                cycle_type = "simple cycle"
                                step1Show = true;
                                step2Show = false;
                                step3Show = false;
                            }
                            if(step1Show) modMode2Val();

                        })
                    Text(
                        text = "simple cycle-mode-2"
                    )

                    Spacer(Modifier.weight(1f));
                    Spacer(Modifier.width(10.dp));
                    Spacer(Modifier.weight(1F))
                    Text(modifier = Modifier.width(300.dp).padding(top = 1.dp,start=2.dp),
                        text = "periodic feed emtpy value, without any info"
                    )

                    Spacer(Modifier.width(10.dp));
                }
                Row(modifier = Modifier.padding(top=10.dp).fillMaxWidth()) {
                    Checkbox(

                        checked = simpleCycelState==1, onCheckedChange = {
                            if(it) {
                                simpleCycelState = 1
                                cycle_type = "simple cycle"
                                step1Show = true;
                                step2Show = false;
                                step3Show = false;
                            }
                            if(step1Show) modMode2Val();

                        })
                    TinyUplevelInputField(state=kpiName, winSize = fieldWidth, suffix = "", labelName = "kpi-name")

                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=kpiSets, winSize = fieldWidth, labelName = "sets")
                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=kpiGets, winSize = fieldWidth, labelName = "gets")
                    Spacer(Modifier.width(10.dp))
                }
                Row(modifier = Modifier.padding(top=10.dp).fillMaxWidth()) {
                    Checkbox(

                        checked = simpleCycelState==2, onCheckedChange = {
                            if(it) {
                                simpleCycelState = 2
                                cycle_type = "simple cycle"
                                step1Show = true;
                                step2Show = false;
                                step3Show = false;
                            }
                            if(step1Show) modMode2Val();

                        })
                    TinyUplevelInputField(state=kpiId, winSize = fieldWidth, suffix = "#", labelName = "kpi-id")

                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=kpiSum, winSize = fieldWidth, labelName = "1d summary")

                    Spacer(Modifier.width(10.dp))
                    TinyUplevelInputField(state=kpiStat, winSize = fieldWidth, labelName = "stats")
                }
            }
            // Reassigned before each later section and set to false at 371, so the value left
            // after the whole column is composed is false.
            DisabledFloatingfields = step3Show
            Spacer(Modifier.height(10.dp));
            Spacer(Modifier.height(10.dp));

            LabeledHDiv(labelName = "SIMPLE CYCLE CONFIG", info = "#", thick = 1, color = Color.LightGray)

            //#         SECTION's Spacer => step2_config         #########
            Row(modifier = Modifier.padding(top=10.dp)) {
                Spacer(Modifier.weight(1F))
                Row (verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "cycle_type: "
                    )
                    // Unlike the checkboxes above, these toggle one flag each without clearing the
                    // others, so several steps can be on at once. cycle_type then resolves by the
                    // precedence at 51.
                    Checkbox(checked = step1Show, onCheckedChange = { step1Show = it })
                    Text(
                        text = "simple cycle"
                    )
                    Spacer(Modifier.width(10.dp))
                    Checkbox(checked = step2Show, onCheckedChange = { step2Show = it })
                    Text(
                        text = "just in time cycle"
                    )
                    Spacer(Modifier.width(10.dp))
                    Checkbox(checked = step3Show, onCheckedChange = { step3Show = it })
                    Text(
                        text = "trigger cycle"
                    )
                    // Runs during every composition of this row, not only on a click. After any
                    // recomposition, sys_val holds simpleCycelFreq while sys_frequency keeps what
                    // modMode2Val last wrote.
                    conf.set_sys_kind(simpleCycelState)
                    conf.sys_val= simpleCycelFreq.toString();
                }
            }

            Spacer(Modifier.height(10.dp));
            // True whenever the simple cycle flag is off, whatever the other two flags are.
            step2_switch = !step1Show
            DisabledFloatingfields = !step2Show
            Spacer(Modifier.height(10.dp));
            Spacer(Modifier.height(10.dp));

            LabeledHDiv(labelName = "JIT CURCLE CONFIG-1", info = "#", thick = 1, color = Color.LightGray)
            Text(
                text = "We will expire the feed immediately after the feeder constructs the feed."
            )
            Spacer(Modifier.height(10.dp));

            // Range 0 to 2000, but the state is shared with the rows at 150 and 353. For example,
            // entering 1500 here also shows 1500 there, which exceeds the 1000 maximum at 150.
            DetailConfRow1(lableWidth = 250.dp,fv = simpleCycelFreq,compName="feeder min interval: , 0 to 2000 ms, found not too small", compWidth = f2Width,maxValue = 2000,minValue=0, stateRef = {simpleCycelFreq=it;})
            Text(
                text = " lower might cause oversampling in host, higher will add lantency to your app experiance."
            )

            Spacer(Modifier.height(10.dp));
            // Range 400 to 20000 on the same simpleCycelFreq. A value of 200 set through the
            // min-interval row is below this row's minimum.
            DetailConfRow2(lableWidth = 250.dp,fv = simpleCycelFreq,compName="feeder max interval: , 400 to 20000 ms, found not used in as." +
                    "", compWidth = f2Width,maxValue = 20000,minValue=400, stateRef = {simpleCycelFreq=it;})

            //#         SECTION's Spacer => step3_config         #########
            step3_switch = !step1Show && !step2Show;
            DisabledFloatingfields = !step3Show;
            Spacer(Modifier.height(150.dp));

            LabeledHDiv(labelName = "INFINITE CYCLE CONFIG", info = "#", thick = 1, color = Color.LightGray)
            Row(verticalAlignment = Alignment.CenterVertically) {

                Spacer(Modifier.weight(1F))
                Text(
                    text = "todo: smaller window for faster reaction time."
                )
            }

            Spacer(Modifier.height(150.dp));
            DisabledFloatingfields = false;
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(vertical = 10.dp),
            ) {
                Text(
                    modifier = Modifier
                        .border(2.dp, Color.DarkGray, shape = RoundedCornerShape(20.dp))
                        .wrapContentWidth()
                        .padding(2.dp),
                    text = "...will finish with editing ${conf.name}",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
                Spacer(Modifier.width(videoButtonGap))
                // The button text follows cycle_type, for example "revert period cycle". Revert
                // and save run the identical conf.tabs_vol_feeder.copy(conf) call.
                ButtonEX(text = "revert $cycle_type", icon = Icons.Default.CheckCircle, widthFactor = 100, heightFactor = polarisButtonHeight) {
                    conf.tabs_vol_feeder.copy(conf)
                }
                Spacer(Modifier.width(videoButtonGap))
                ButtonWithPopupEX(text = "save $cycle_type", icon = Icons.Default.CheckCircle, widthFactor = 100, heightFactor = polarisButtonHeight) {
                    conf.tabs_vol_feeder.copy(conf)
                }
                Spacer(Modifier.weight(1F))
                Spacer(Modifier.width(10.dp))
            }


        }
    }
}

@Composable
@Preview
fun CycleConfigTabPreview() {
    val vm = viewModel<SmellUserConfigViewModel>()
    // With visible = false the tab composes nothing, so this preview shows an empty area.
    // viewModel() needs a ViewModelStoreOwner in the preview environment.
    CycleConfigTab(visible = false, vm, QnrConf(), null)
}
