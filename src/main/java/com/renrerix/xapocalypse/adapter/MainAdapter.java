/*
 * Backs a RecyclerView of home-screen function entries. Each HomIcoData.DataBean becomes a row
 * whose icon is picked by its tag from a fixed table, whose title comes from getDes(), and whose
 * close control is shown or hidden by the shared showImg flag. The row layout is chosen by
 * TYPE_TIM each time a holder is created: 1 gives the vertical layout with a description line, and
 * any other value gives the layout with a numeric badge. Rows are filled through setData,
 * reordered through onItemMove, and removed either by their close controls (deleteITM followed by
 * a tag callback) or by onItemRemove. Taps, close-control deletions and the renewal call are all
 * reported through one ItmMainAdapterListener, and each of those handlers does nothing while no
 * listener is set.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HomIcoData;
import com.renrerix.xapocalypse.view.listener.ItemTouchMoveListener;
import com.renrerix.xapocalypse.view.listener.ItmMainAdapterListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ItemTouchMoveListener, so whoever calls that interface can drive onItemMove,
 * onItemRemove and renewItm with adapter positions. All three act on the same list that
 * onBindViewHolder reads from. Any position passed in must therefore index that list as it stands
 * at the moment of the call, or the underlying List operations throw IndexOutOfBoundsException.
 */
public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchMoveListener {

    /**
     * Read at bind time by every holder branch to show or hide the close control. Assigning the
     * field directly changes nothing on screen until rows are rebound for some other reason.
     * setShowImg sets it and also calls notifyDataSetChanged, so that every row picks up the new
     * value at once.
     */
    public boolean showImg = false;
    /**
     * Selects the layout in onCreateViewHolder. A value of 1 inflates itm_main_vertical_layout,
     * while 2 or any other value inflates itm_main_multiple_layout. It starts as 1, so the
     * vertical layout is used unless setItmType changes it before holders are created.
     */
    private int TYPE_TIM = 1;
    /**
     * Holds the row data in display order. It is created once here and afterwards is only cleared,
     * refilled, reordered or shortened, never replaced. As a result, a reference returned by
     * getData() keeps seeing every later change.
     */
    private List<HomIcoData.DataBean> list = new ArrayList<>();

    /**
     * May be null. In that case the row taps, the close-control deletions and renewItm all do
     * nothing, including the local removal of the row.
     */
    private ItmMainAdapterListener listener; //设置监听

    /**
     * Taken from the RecyclerView parent in onCreateViewHolder and used there to inflate row
     * layouts. It stays null until the first holder is created.
     */
    private Context context;

    // 按功能标记加载对应图标
    private void setImgResources(ImageView imageView, String tag) {
        // Matching is by exact string, so the tag must be non-null, because a switch on a null
        // String throws NullPointerException. The tag must also carry no padding or leading zeros:
        // "05" or " 5" matches no case and falls through to the default icon. Each branch passes
        // the application context from App.Companion.getMContext() and a drawable resource id to
        // ImageUtils.loadUrl.
        switch (tag) {
            // Many tags share one drawable. For example, "2", "42" and "49" all load hom_img2, and
            // "44", "68", "107", "140" and "217" all load hom_img68. Replacing one of those
            // resources changes every tag that points at it, not just one entry.
            case "1":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img1);
                break;
            case "2":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img2);
                break;
            case "3":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img3);
                break;
            case "4":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img4);
                break;
            case "5":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img5);
                break;
            case "6":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img6);
                break;
            case "7":
                // Tag "7" loads the same image as "18", "76" and the default branch. An unknown
                // tag and these three therefore look identical on screen.
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_zbsy_img);
                break;
            case "8":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img8);
                break;
            case "9":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img9);
                break;
            // Tag "-1" is the only negative case, and it shares hom_img1 with tag "1".
            case "-1":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img1);
                break;
            case "10":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img10);
                break;
            case "11":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img11);
                break;
            case "12":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img12);
                break;
            case "13":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img13);
                break;
            case "14":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img14);
                break;
            case "15":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img15);
                break;
            case "16":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img16);
                break;
            case "17":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_122);
                break;
            case "18":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_zbsy_img);
                break;
            case "19":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img_kjdj);
                break;
            case "20":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img20);
                break;
            case "21":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img21);
                break;
            case "22":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img22);
                break;
            // There is no "23" case, so tag "23" falls to the default image. The same holds for
            // "28", "33", "40", "58", "150", "152", "180", "214", "220", "227", "250" and "258",
            // as well as anything above "262".
            case "24":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img24);
                break;
            case "25":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img25);
                break;
            case "26":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img_zlkj);
                break;
            case "27":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_hom_app_pd);
                break;
            case "29":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img29);
                break;
            case "30":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_xun_cha_hom);
                break;
            case "31":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_hom_his_sc);
                break;
            case "32":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_hom_app_rk);
                break;
            case "34":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_34);
                break;
            case "35":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img35);
                break;
            case "36":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_cksh);
                break;
            case "37":
                // Tags "37", "67" and "74" all resolve to hom_img67 through separate cases rather
                // than a shared body.
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img67);
                break;
            case "38":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_pdsh);
                break;
            case "39":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img3);
                break;
            case "41":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img41);
                break;
            case "42":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img2);
                break;
            case "43":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img43);
                break;
            case "44":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img68);
                break;
            case "45":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img45);
                break;
            case "46":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img70);
                break;
            case "47":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img47);
                break;
            case "48":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img48);
                break;
            case "49":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img2);
                break;
            case "50":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_55);
                break;
            case "51":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_peihud);
                break;
            case "52":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_peihu);
                break;
            case "53":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img53);
                break;
            case "54":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_ph_pay_sh);
                break;
            case "55":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_ph_yglook);
                break;
            case "56":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_ph_jdset);
                break;
            case "57":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img57);
                break;
            case "59":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img59);
                break;
            case "60":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hqwb);
                break;
            case "61":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_55);
                break;
            case "62":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_wl_ck);
                break;
            case "63":
                // Tags "62" and "63" both load icon_hom_wl_ck, using two identical case bodies.
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_wl_ck);
                break;
            case "64":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_hom_wl_cx);
                break;
            case "65":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_65);
                break;
            case "66":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_bian_jie_hom);
                break;
            case "67":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img67);
                break;
            case "68":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img68);
                break;
            case "69":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img69);
                break;
            case "70":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img70);
                break;
            case "71":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img53);
                break;
            case "72":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img72);
                break;
            case "73":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_pay);
                break;
            case "74":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img67);
                break;
            case "75":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img75);
                break;
            case "76":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_zbsy_img);
                break;
            case "77":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img77);
                break;
            case "78":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img78);
                break;
            case "79":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img79);
                break;
            case "80":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img80);
                break;
            case "81":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_gw_dd_gl);
                break;
            case "82":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img53);
                break;
            case "83":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_data_push);
                break;
            // Tags "84", "85" and "86" fall through to one body. Tag "85", for instance, skips the
            // empty "86" label and loads hom_img84, exactly like the other two.
            case "84":
            case "85":
            case "86":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img84);
                break;
            case "87":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img87);
                break;
            case "88":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_66);
                break;
            case "89":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_89);
                break;
            case "90":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img70);
                break;
            case "91":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img91);
                break;
            case "92":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img92);
                break;
            case "93":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img93);
                break;
            case "94":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_50_hom);
                break;
            case "95":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_gw_dd_sz);
                break;
            case "96":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_gw_dj_list);
                break;
            case "97":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img97);
                break;
            case "98":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_55);
                break;
            case "99":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_pei_song);
                break;
            case "100":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img36);
                break;
            case "101":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img38);
                break;
            case "102":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img72);
                break;
            case "103":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_xz_gl_img);
                break;
            case "104":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_ren_yuan_img);
                break;
            case "105":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img20);
                break;
            case "106":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_djs_img);
                break;
            case "107":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img68);
                break;
            case "108":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_108_hom_img);
                break;
            case "109":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_look_zw_sd);
                break;
            case "110":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_pei_song);
                break;
            case "111":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_ps_img);
                break;
            case "112":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_wb_data_qr);
                break;
            case "113":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_gw_xd);
                break;
            // Tags "114" and "115" share this body, and "226" further down loads the same
            // icon_hom_ftkf image on its own.
            case "114":
            case "115":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_ftkf);
                break;
            case "116":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_116);
                break;
            case "117":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_117);
                break;
            case "118":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_118);
                break;
            case "119":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_119);
                break;
            case "120":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_120);
                break;
            case "121":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_121);
                break;
            case "122":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_122);
                break;
            case "123":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_123);
                break;
            case "124":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_124);
                break;
            case "125":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_logo_125);
                break;
            case "126":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_126);
                break;
            case "127":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_127);
                break;
            case "128":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_128);
                break;
            case "129":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_129);
                break;
            case "130":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_130);
                break;
            case "131":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_131);
                break;
            case "132":
                // Tag "132" reuses hom_img53, the same drawable used by "53", "71" and "82".
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img53);
                break;
            case "133":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_wfcx);
                break;
            case "134":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_wl_wgc_img);
                break;
            case "135":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_wl_sh_img);
                break;
            case "136":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_wl_cg_img);
                break;
            case "137":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_pzgl);
                break;
            case "138":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_yf_bd);
                break;
            case "139":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_logo_139);
                break;
            case "140":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img68);
                break;
            case "141":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_zc_dj);
                break;
            case "142":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_zc_dj);
                break;
            case "143":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img41);
                break;
            case "144":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.home_144);
                break;
            case "145":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_zcjck);
                break;
            case "146":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_key_cabinet);
                break;
            case "147":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_smart_cabinet);
                break;
            case "148":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_33);
                break;
            case "149":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_444);
                break;
            case "151":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_151);
                break;
            case "153":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_153);
                break;
            case "154":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_154);
                break;
            case "155":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_155);
                break;
            case "156":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_156);
                break;
            case "157":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_157);
                break;
            case "158":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_158);
                break;
            case "159":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_159);
                break;
            case "160":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_160);
                break;
            case "161":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_161);
                break;
            case "162":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_162);
                break;
            case "163":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_163);
                break;
            case "164":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_164);
                break;
            case "165":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_165);
                break;
            case "166":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_fun_166);
                break;
            case "167":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_167);
                break;
            case "168":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_168);
                break;
            case "169":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_169);
                break;
            case "170":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_170);
                break;
            case "171":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_171);
                break;
            case "172":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_172);
                break;
            case "173":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_173);
                break;
            case "174":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_174);
                break;
            case "175":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_175);
                break;
            case "176":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_176);
                break;
            case "177":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_177);
                break;
            case "178":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_178);
                break;
            case "179":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_179);
                break;
            case "181":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_181);
                break;
            case "182":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_182);
                break;
            case "183":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_183);
                break;
            case "184":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_184);
                break;
            case "185":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img35);
                break;
            case "186":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img36);
                break;
            case "187":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_187);
                break;
            case "188":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_188);
                break;
            case "189":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_189);
                break;
            case "190":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_190);
                break;
            case "191":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_hom_app_rk);
                break;
            case "192":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img97);
                break;
            case "193":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img47);
                break;
            case "194":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_189);
                break;
            case "195":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_195);
                break;
            case "196":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_196);
                break;
            case "197":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_197);
                break;
            case "198":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_198);
                break;
            case "199":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_199);
                break;
            case "200":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_200);
                break;
            case "201":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_201);
                break;
            case "202":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_202_2);
                break;
            case "203":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_203);
                break;
            case "204":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_204);
                break;
            case "205":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_205);
                break;
            case "206":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_206);
                break;
            case "207":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_207);
                break;
            case "208":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_208);
                break;
            case "209":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_209);
                break;
            case "210":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_210);
                break;
            case "211":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_211);
                break;
            case "212":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_212);
                break;
            case "213":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_213);
                break;
            case "215":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_215);
                break;
            case "216":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_216);
                break;
            case "217":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.hom_img68);
                break;
            case "218":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_218);
                break;
            case "219":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_219);
                break;
            case "221":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_djjcx);
                break;
            case "222":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_djjcx);
                break;
            case "223":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_223);
                break;
            case "224":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_224);
                break;
            case "225":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_225);
                break;
            case "226":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_ftkf);
                break;
            case "228":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_228);
                break;
            case "229":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_229);
                break;
            case "230":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_230);
                break;
            case "231":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_231);
                break;
            case "232":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_232);
                break;
            case "233":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_233);
                break;
            case "234":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_234);
                break;
            case "235":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_235_236);
                break;
            case "236":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_235_236);
                break;
            case "237":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_237);
                break;
            case "238":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_238);
                break;
            case "239":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_239);
                break;
            case "240":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_240);
                break;
            case "241":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_241);
                break;
            case "242":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_242);
                break;
            case "243":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_243);
                break;
            case "244":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_244);
                break;
            case "245":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_245);
                break;
            case "246":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_246);
                break;
            case "247":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_247);
                break;
            case "248":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_248);
                break;
            case "249":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_249);
                break;
            case "251":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_251);
                break;
            case "252":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_252);
                break;
            case "253":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_253);
                break;
            case "254":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_254);
                break;
            case "255":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_255);
                break;
            case "256":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_256);
                break;
            case "257":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_257);
                break;
            case "259":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_259);
                break;
            case "260":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_260);
                break;
            case "261":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_hom_122);
                break;
            case "262":
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.icon_262);
                break;

            // Reached by any tag that has no case of its own. It shows the same ico_zbsy_img that
            // "7", "18" and "76" load explicitly, so every row still gets an icon.
            default:
                ImageUtils.loadUrl(App.Companion.getMContext(), imageView, R.mipmap.ico_zbsy_img);
        }
    }

    /**
     * Removes the row at adapter position i from list and informs the RecyclerView. i must lie
     * within 0 to size minus 1, or List.remove throws. The close-control handlers call this method
     * before they report the removed tag, so the listener hears about a deletion only after the
     * list has already shrunk.
     */
    public void deleteITM(int i) {
        notifyItemRemoved(i);
        getData().remove(i);
        // Rebinding every row from the removed index to the end keeps each row's bound data in
        // step with its new position. For example, with 10 items, removing index 3
        // leaves 9, so rows 3 to 8 (a count of 6) are rebound and pick up their new positions.
        notifyItemRangeChanged(i, (getData().size() - i)); //删除后的剩余位置
    }

    /**
     * Returns the internal list itself, not a copy. Changes made through this reference reach the
     * screen only after the caller sends a matching notify call. Passing the reference back into
     * setData empties the adapter, as explained there.
     */
    public List<HomIcoData.DataBean> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Counts rows straight from list. The null branch returns 0 if list is ever absent, so the
        // RecyclerView never asks to bind anything.
        if (list == null)
            return 0;
        else
            return list.size();
    }

    /**
     * Binds one row by checking which holder class onCreateViewHolder produced, because the class,
     * not a view type, decides which views exist. Each branch sets the icon from the tag, shows or
     * hides the close control from showImg, fills the title from getDes(), and installs fresh
     * click listeners. The listeners capture the holder and ask it for its position only when
     * clicked, because the position argument goes stale once rows move or are removed.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Fetched before the class check so every branch binds from the same bean. The
        // RecyclerView supplies a position within 0 to getItemCount() minus 1.
        HomIcoData.DataBean data = list.get(position);

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            setImgResources(viewHolder.bt_itm_main, data.getTag());
            // Both visibility states are written on every bind because holders are recycled. A
            // holder last bound while showImg was true would otherwise keep its close control
            // after the flag is cleared.
            if (showImg) viewHolder.ivCloseImg.setVisibility(View.VISIBLE);
            else viewHolder.ivCloseImg.setVisibility(View.GONE);

            viewHolder.tv_itm_name.setText(data.getDes());
            // Reports holder.getAdapterPosition() at the moment of the tap. After a drag or a
            // deletion, the listener therefore gets the row's current index rather than the index
            // it was bound at.
            viewHolder.layoutItmMain.setOnClickListener(v -> {
                if (listener != null)
                    listener.ItmMainAdapterCallback(holder.getAdapterPosition());
            });

            // pos is read at tap time and compared with NO_POSITION, which getAdapterPosition
            // returns while the holder has no valid adapter position. As a result, list.get below
            // only ever receives a real index.
            viewHolder.ivCloseImg.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // With no listener set, the tap is ignored entirely: the row stays and nothing is
                // reported. Deletion through the close control therefore depends on
                // setItmMainAdapterListener having been called first.
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // This deletes by getAdapterPosition(), so moves and removals since the last
                    // bind are taken into account. The row is removed locally first, and only
                    // then is the listener told the tag.
                    String tag = list.get(pos).getTag();
                    // The tag has to be captured on the line before this one. Once deleteITM runs,
                    // pos points at the row that followed, or past the end if the last row was
                    // removed.
                    deleteITM(pos);
                    listener.deleteItmCallback(tag);
                }
            });

        } else if (holder instanceof ViewHolderVertical) {
            // Reached for holders built while TYPE_TIM was 1. Its close control and title follow
            // the same recycling rule as the other branches.
            ViewHolderVertical viewHolder = ((ViewHolderVertical) holder);
            setImgResources(viewHolder.iv_itm_main_vertical, data.getTag());
            if (showImg) viewHolder.ivItmCloseImg.setVisibility(View.VISIBLE);
            else viewHolder.ivItmCloseImg.setVisibility(View.GONE);

            viewHolder.tvItmMainTitle.setText(data.getDes());

            // getIcon_des() fills the extra description line, which only this layout has. Like the
            // title, it is rewritten on every bind, so a recycled row never shows the previous
            // bean's text.
            viewHolder.tvThreeText.setText(data.getIcon_des());
            // As in the other layouts, the position is looked up when the row is tapped, not
            // captured at bind time.
            viewHolder.layoutItmMainVertical.setOnClickListener(v -> {
                if (listener != null)
                    listener.ItmMainAdapterCallback(holder.getAdapterPosition());
            });

            viewHolder.ivItmCloseImg.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // This deletes by the current adapter position, just like the other close
                    // handlers. The local removal happens before the tag is reported.
                    String tag = list.get(pos).getTag();
                    // Same capture-before-remove order as the other close handlers, so the
                    // reported tag always belongs to the row that vanished.
                    deleteITM(pos);
                    listener.deleteItmCallback(tag);
                }
            });

        } else {
            // 数字无法解析时不显示角标
            try {
                // Integer.valueOf throws on null, on an empty string, or on text that is not a
                // number. When that happens, the catch below hides the badge, and binding carries
                // on with the icon, title and listeners.
                int num = Integer.valueOf(data.getNum());
                // Only a positive count shows the badge. "3" displays 3, while "0" or "-2" parse
                // successfully but hide the badge. The text shown is the parsed int, not the raw
                // string, so "007" appears as 7.
                if (num > 0) {
                    ((ViewHolderMultiple) holder).NotifyNum.setVisibility(View.VISIBLE);
                    ((ViewHolderMultiple) holder).NotifyNum.setText("" + num);
                } else
                    ((ViewHolderMultiple) holder).NotifyNum.setVisibility(View.GONE);
            } catch (Exception e) {
                ((ViewHolderMultiple) holder).NotifyNum.setVisibility(View.GONE);
            }


            // This cast holds because onCreateViewHolder returns ViewHolderMultiple whenever
            // TYPE_TIM is not 1, and the vertical holders are handled by the branch above.
            ViewHolderMultiple viewHolder = ((ViewHolderMultiple) holder);
            // Icon, close control and title follow the same steps as the vertical branch. This
            // layout has no description line, but it carries the NotifyNum badge set just above.
            setImgResources(viewHolder.btItmMainMultiple, data.getTag());
            if (showImg) viewHolder.ivMultipleCloseImg.setVisibility(View.VISIBLE);
            else viewHolder.ivMultipleCloseImg.setVisibility(View.GONE);

            viewHolder.tvItmNameMultiple.setText(data.getDes());
            // The tap reports the position current at click time, matching the other two layouts.
            viewHolder.layoutItmMainMultiple.setOnClickListener(v -> {
                if (listener != null)
                    listener.ItmMainAdapterCallback(holder.getAdapterPosition());
            });

            viewHolder.ivMultipleCloseImg.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // This deletes by the current adapter position, just like the other close
                    // handlers. The local removal happens before the tag is reported.
                    String tag = list.get(pos).getTag();
                    // Same order as the other close handlers: the tag is captured, the row is
                    // removed, then the listener hears the tag.
                    deleteITM(pos);
                    listener.deleteItmCallback(tag);
                }
            });

        }
    }

    /**
     * Ignores viewType. getItemViewType is not overridden here, so every row shares the default
     * view type, and the layout is decided only by TYPE_TIM at creation time. Holders that already
     * exist, including those waiting in the recycled pool, keep their old layout after setItmType.
     * setItmType must therefore run before the first layout pass for the change to reach every
     * row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored so the inflater below works from the RecyclerView's own context. Each inflate
        // passes parent with attachToRoot set to false, so layout params come from the
        // RecyclerView, and the RecyclerView itself attaches the view.
        context = parent.getContext();

        if (TYPE_TIM == 1) {               //竖向布局，带图标说明
            return new ViewHolderVertical(LayoutInflater.from(context).inflate(R.layout.itm_main_vertical_layout, parent, false));
        } else if (TYPE_TIM == 2) {        //带数字角标
            return new ViewHolderMultiple(LayoutInflater.from(context).inflate(R.layout.itm_main_multiple_layout, parent, false));
        } else {                           //其他

            // Any TYPE_TIM other than 1 or 2 falls back to the badge layout, the same as 2.
            return new ViewHolderMultiple(LayoutInflater.from(context).inflate(R.layout.itm_main_multiple_layout, parent, false));
        }
    }

    /**
     * Moves the item at fromPosition to toPosition by swapping it with its neighbour one step at a
     * time. Every item in between shifts by one place and keeps its relative order. Both positions
     * must index list, or Collections.swap throws IndexOutOfBoundsException.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Moving downward, for example from 1 to 4 in [A,B,C,D,E], swaps (1,2), (2,3) and (3,4)
        // and gives [A,C,D,E,B].
        if (fromPosition < toPosition) {
            // Holds the neighbour index for each step. The loop sets i to it after every swap, so
            // i ends equal to toPosition and the loop stops.
            int nextFromPosition = 0;
            for (int i = fromPosition; i < toPosition; ) {
                nextFromPosition = i + 1; //要调换的位置
                Collections.swap(list, i, nextFromPosition); //交换位置
                i = nextFromPosition;
            }
        } else {
            // Moving upward, for example from 4 to 1 in [A,B,C,D,E], swaps (4,3), (3,2) and (2,1)
            // and gives [A,E,B,C,D]. When both positions are equal, no swap runs, but
            // notifyItemMoved below is still sent.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1); //交换位置
            }
        }
        // One notifyItemMoved matches the whole change, because the chain of neighbour swaps
        // leaves the list exactly as if one item had been taken out and reinserted at toPosition.
        notifyItemMoved(fromPosition, toPosition);

        // Always returns false to the ItemTouchMoveListener caller, whatever the move did.
        return false;
    }

    /**
     * Removes a row without telling the listener and, unlike deleteITM, without rebinding the rows
     * after it. Later rows keep their old bound data. Their click handlers still act correctly
     * because they read positions at tap time. position must index list, or remove throws.
     */
    @Override
    public boolean onItemRemove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Always returns false, just as onItemMove does.
        return false;
    }

    /**
     * Forwards the call to itmDragRenew on the listener when one is set. Neither list nor the
     * on-screen rows are touched here.
     */
    @Override
    public void renewItm(){
        if (listener != null)
            listener.itmDragRenew();
    }

    /**
     * Replaces the rows with the elements of the given list and rebinds everything. A null
     * argument is ignored and leaves the current rows in place, while an empty list clears them.
     * Later additions to or removals from the caller's own list do not affect the adapter, because
     * only the element references are copied.
     */
    public void setData(List<HomIcoData.DataBean> dataTagList) {

        if (dataTagList == null) return;
        // clear runs before addAll reads the argument. Passing the list from getData() therefore
        // empties the adapter, because both calls act on the same list.
        list.clear();
        list.addAll(dataTagList);
        // Rebinds every row rather than comparing old and new contents, so rows that did not
        // change are rebound as well.
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener. Passing null turns off tap reporting, close-control deletion
     * and the renewal call all at once.
     */
    public void setItmMainAdapterListener(ItmMainAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Affects only holders created after this call, since onCreateViewHolder is the one place
     * TYPE_TIM is read. No refresh is triggered here.
     */
    public void setItmType(int type) {
        TYPE_TIM = type;
    }

    /**
     * Turns the close controls on or off for every row at once. The full rebind is needed because
     * each row reads showImg only when it is bound.
     */
    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of a row built around a RelativeLayout tap area: a name text, an icon and a
     * close control. The ids are looked up once here, so binding does not search the view tree
     * again. It is an inner class, so each instance also keeps a reference to its MainAdapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layoutItmMain;
        TextView tv_itm_name;
        TextView ivCloseImg;
        ImageView bt_itm_main;

        public ViewHolder(View view) {
            super(view);
            tv_itm_name = view.findViewById(R.id.tv_itm_name);
            bt_itm_main = view.findViewById(R.id.bt_itm_main);
            ivCloseImg = view.findViewById(R.id.ivCloseImg);
            layoutItmMain = view.findViewById(R.id.layoutItmMain);
        }
    }

    /**
     * Views of itm_main_vertical_layout, which onCreateViewHolder inflates when TYPE_TIM is 1.
     * They are the tap area, the icon, the title, the close control, and the extra description
     * text bound from getIcon_des().
     */
    public class ViewHolderVertical extends RecyclerView.ViewHolder {
        RelativeLayout layoutItmMainVertical;
        TextView tvItmMainTitle;
        ImageView iv_itm_main_vertical;
        TextView ivItmCloseImg;
        TextView tvThreeText;

        public ViewHolderVertical(View view) {
            super(view);
            layoutItmMainVertical = view.findViewById(R.id.layoutItmMainVertical);
            iv_itm_main_vertical = view.findViewById(R.id.iv_itm_main_vertical);
            tvItmMainTitle = view.findViewById(R.id.tvItmMainTitle);
            ivItmCloseImg = view.findViewById(R.id.ivItmCloseImg);
            tvThreeText = view.findViewById(R.id.tvThreeText);
        }
    }

    /**
     * Views of itm_main_multiple_layout, created for any TYPE_TIM other than 1. NotifyNum is the
     * count badge, which onBindViewHolder shows only for a positive parsed number.
     */
    public class ViewHolderMultiple extends RecyclerView.ViewHolder {
        LinearLayout layoutItmMainMultiple;
        ImageView btItmMainMultiple;
        TextView ivMultipleCloseImg, tvItmNameMultiple;

        TextView NotifyNum;

        public ViewHolderMultiple(View view) {
            super(view);
            // If the inflated layout lacks one of these ids, findViewById returns null, and the
            // first bind that touches that field throws NullPointerException.
            NotifyNum = view.findViewById(R.id.NotifyNum);
            layoutItmMainMultiple = view.findViewById(R.id.layoutItmMainMultiple);
            btItmMainMultiple = view.findViewById(R.id.btItmMainMultiple);
            tvItmNameMultiple = view.findViewById(R.id.tvItmNameMultiple);
            ivMultipleCloseImg = view.findViewById(R.id.ivMultipleCloseImg);
        }
    }
}
