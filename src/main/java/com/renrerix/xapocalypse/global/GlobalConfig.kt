/*
 * Holds process-wide settings: the chosen backend project and theme as LiveData, and flags read
 * elsewhere. init restores project and theme from App.mSPUtils by constant name and pushes values
 * derived from the project into App and HttpConstant. A configured stub server overrides those
 * values last. init and saveConfig use App.mSPUtils!!, so preferences must exist before either
 * runs. setThemeComponent enables only the component named for a theme. checkAndAddReboot raises
 * willExitSetting when the current theme's component is not explicitly enabled.
 */
package com.renrerix.xapocalypse.global

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.MutableLiveData

import com.renrerix.libbase.App
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.vm.CreatePrintTwoVM
import com.renrerix.xapocalypse.vm.CreatePrintVM

object GlobalConfig {

    var mActivityCount = 0

    /**
     * Both default to EKT. An empty stored name makes the lookups return these values, so a first
     * run stays on EKT.
     */
    var project = MutableLiveData(ProjectServiceConfig.EKT)
    var theme = MutableLiveData(AppTheme.EKT)
    var willExitSetting = false
    var isINITEDSFSDK = false
    var showDebugFunction = false
    var currentFunTag="0"
    var PDASCANBROADCAST=false

    fun init() {
        PDASCANBROADCAST= CommonTools.getBoolean("PDASCANBROADCAST",false)
        // A stored name that matches no constant yields null, leaving project.value null. In that
        // case baseUrl becomes "", innerNetwork false, and VERSION takes the else branch.
        project.value = getProjectByOrdinal(
            App.mSPUtils!!.getString(
                "globalProjectName",
                ""
            )
        )

        theme.value = getThemeByOrdinal(
            App.mSPUtils!!.getString(
                "appThemeName",
                ""
            )
        )


        App.baseUrl = project.value?.baseUrl ?: ""
        // SZY alone adds the "/szy" segment to both print view models. Every other project resets
        // it to "", so switching away clears it.
        if (project.value == ProjectServiceConfig.SZY) {
            CreatePrintTwoVM.SZY = "/szy"
            CreatePrintVM.SZY = "/szy"
        } else {
            CreatePrintTwoVM.SZY = ""
            CreatePrintVM.SZY = ""
        }
        // Only the two SHENGRENYI projects get a relative version path; all others get an absolute
        // one.
        HttpConstant.VERSION = when (project.value) {
            ProjectServiceConfig.SHENGRENYI,ProjectServiceConfig.SHENGRENYIOUT -> "version/android/new"

            else -> "https://updates.example/version/android/new"
        }
        HttpConstant.innerNetwork=project.value?.isInnerNetwork?:false
        HttpConstant.UPLOAD_FILE = project.value?.imgUrl ?: "https://upload.example"
        // The stub value is concatenated directly, with no separator inserted, so it replaces the
        // project's base, upload and version endpoints together.
        stubServer()?.let {
            App.baseUrl = it
            HttpConstant.UPLOAD_FILE = it + "upload"
            HttpConstant.VERSION = it + "version/android/new"
        }
    }

    /**
     * The one setting that points the app at the backend stand-in on this machine (README): the
     * stubServerUrl system property, else the stubServerUrl key in App.mSPUtils.
     */
    fun stubServer(): String? = System.getProperty("stubServerUrl")
        ?: App.mSPUtils?.getString("stubServerUrl", "")?.ifEmpty { null }

    /**
     * The first call saves the current config as a side effect, so later calls return false. An
     * empty stored project name is the first-run marker.
     */
    fun isfirstInstall(): Boolean {
        if (App.mSPUtils!!.getString("globalProjectName", "") == "") {
            saveConfig()
            return true
        }
        return false
    }

    /**
     * Throws if project or theme is null, for example after init met an unknown stored name. The
     * stub server still wins over the project's baseUrl here.
     */
    fun saveConfig() {
        App.mSPUtils!!.putString("globalProjectName", project.value!!.name)
        App.mSPUtils!!.putString("appThemeName", theme.value!!.name)
        App.baseUrl = stubServer() ?: project.value?.baseUrl ?: ""
    }

    /**
     * Matches on the constant's name, not its ordinal. Returns null for an unknown name.
     */
    fun getProjectByOrdinal(name: String): ProjectServiceConfig? {
        if (name == "") {
            return project.value
        }
        return try {
            ProjectServiceConfig.values().find { v -> v.name == name }
        } catch (e: Exception) {
            ProjectServiceConfig.EKT
        }
    }

    /**
     * Matches on the projectName property instead of the constant name. An empty name returns the
     * current project.
     */
    fun getProjectByPlatformName(name: String): ProjectServiceConfig? {
        if (name == "") {
            return project.value
        }
        return try {
            ProjectServiceConfig.values().find { v -> v.projectName == name }
        } catch (e: Exception) {
            ProjectServiceConfig.EKT
        }
    }

    /**
     * Matches on the constant name; an empty name keeps the current theme and an unknown one gives
     * null.
     */
    fun getThemeByOrdinal(name: String): AppTheme? {
        if (name == "") {
            return theme.value
        }
        return AppTheme.values().find { v -> v.name == name }
    }

    fun setThemeComponent(context: Context, theme: AppTheme) {

        var ektComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.ekt"
        )
        var taikeComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.taike"
        )
        var zgComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.zg"
        )

        var nanshaComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.nansha"
        )
        // Each branch enables exactly one of the four components and disables the rest.
        // DONT_KILL_APP keeps the process running while they change.
        when (theme) {
            AppTheme.EKT -> {
                enableComponent(context, true, ektComponent)
                enableComponent(context, false, taikeComponent)
                enableComponent(context, false, zgComponent)
                enableComponent(context, false, nanshaComponent)
            }
            AppTheme.TAIKE -> {
                enableComponent(context, false, ektComponent)
                enableComponent(context, true, taikeComponent)
                enableComponent(context, false, zgComponent)
                enableComponent(context, false, nanshaComponent)
            }
            AppTheme.ZG -> {
                enableComponent(context, false, ektComponent)
                enableComponent(context, false, taikeComponent)
                enableComponent(context, true, zgComponent)
                enableComponent(context, false, nanshaComponent)
            }
            AppTheme.NANSHA->{
                enableComponent(context, false, ektComponent)
                enableComponent(context, false, taikeComponent)
                enableComponent(context, false, zgComponent)
                enableComponent(context, true, nanshaComponent)
            }
        }
    }

    fun checkAndAddReboot(context: Context)
    {
        var ektComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.ekt"
        )
        var taikeComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.taike"
        )
        var zgComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.zg"
        )
        var nanshaComponent = ComponentName(
            context,
            "com.renrerix.xapocalypse.nansha"
        )
        // getComponentEnabledSetting reports the default state for a component never set in code,
        // which is not ENABLED. So willExitSetting turns true until setThemeComponent has enabled
        // the current theme's component. This method only ever sets the flag to true.
        when (theme.value) {
            AppTheme.EKT -> {
                if (context.packageManager.getComponentEnabledSetting(ektComponent) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    willExitSetting=true
                }
            }
            AppTheme.TAIKE -> {
                if (context.packageManager.getComponentEnabledSetting(taikeComponent) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    willExitSetting=true
                }
            }
            AppTheme.ZG -> {
                if (context.packageManager.getComponentEnabledSetting(zgComponent) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    willExitSetting=true
                }
            }
            AppTheme.NANSHA->{
                if (context.packageManager.getComponentEnabledSetting(nanshaComponent) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    willExitSetting=true
                }
            }
            // With no theme loaded, no check is made and the flag is left unchanged.
            null -> {
            }
        }
    }

    /**
     * Only ENABLED or DISABLED is ever written, never the default state, and the process is not
     * killed.
     */
    fun enableComponent(context: Context, isEnableComponent: Boolean, componentName: ComponentName) {
        if (isEnableComponent) {
            context.packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
        } else {
            context.packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)
        }
    }
}
