/*
 * Holds relative request paths for cabinet operations. Cabinet lists, returns and door opening
 * each have a floor variant and a car variant. A further path serves QR code info and another
 * serves face data.
 */
package com.renrerix.xapocalypse.smartkeycabinet;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CusConstant {
    public static final int $stable = 0;
    /**
     * Single shared instance. The private constructor keeps other code from creating more.
     */
    public static final CusConstant INSTANCE = new CusConstant();
    public static final String POST_GET_FLOOR_CABINET_LIST = "/v1/cabinet/floor/pda/user/cabinet";
    public static final String POST_GET_CAR_CABINET_LIST = "/v1/cabinet/car/pda/user/cabinet";
    public static final String POST_FLOOR_RETURN = "/v1/cabinet/floor/pda/return";
    public static final String POST_CAR_RETURN = "/v1/cabinet/car/pda/return";
    public static final String POST_FLOOR_OPEN_DOOR = "/v1/cabinet/floor/pda/open";
    public static final String POST_CAR_OPEN_DOOR = "/v1/cabinet/car/pda/open";
    public static final String POST_QR_CODE_TYPE = "/v1/cabinet/qrc/info";
    public static final String POST_TOKEN_FACE_DATA = "/v1/cabinet/myface/info";

    private CusConstant() {
    }
}
