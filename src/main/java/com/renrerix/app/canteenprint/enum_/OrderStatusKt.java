package com.renrerix.app.canteenprint.enum_;

public final class OrderStatusKt {
   // Maps a numeric canteen order status to its enum value; unknown codes fall back to STATUS9.
   public static final OrderStatus getCanteenStatusEnum(int statusCode) {
      OrderStatus status;
      // Code 0 and every value outside 0 to 9 give STATUS9. The enum suffixes do not follow the
      // codes: 2 gives STATUS0 and 7 gives STATUS1.
      switch(statusCode) {
      case 0:
         status = OrderStatus.STATUS9;
         break;
      case 1:
         status = OrderStatus.STATUS2;
         break;
      case 2:
         status = OrderStatus.STATUS0;
         break;
      case 3:
         status = OrderStatus.STATUS6;
         break;
      case 4:
         status = OrderStatus.STATUS5;
         break;
      case 5:
         status = OrderStatus.STATUS8;
         break;
      case 6:
         status = OrderStatus.STATUS7;
         break;
      case 7:
         status = OrderStatus.STATUS1;
         break;
      case 8:
         status = OrderStatus.STATUS3;
         break;
      case 9:
         status = OrderStatus.STATUS4;
         break;
      default:
         status = OrderStatus.STATUS9;
      }

      return status;
   }
}
