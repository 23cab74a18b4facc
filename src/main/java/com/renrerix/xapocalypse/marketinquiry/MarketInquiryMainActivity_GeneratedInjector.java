/*
 * The component is cast to this interface so it can inject a MarketInquiryMainActivity.
 */
package com.renrerix.xapocalypse.marketinquiry;

public interface MarketInquiryMainActivity_GeneratedInjector {
    void injectMarketInquiryMainActivity(MarketInquiryMainActivity marketInquiryMainActivity);
}
