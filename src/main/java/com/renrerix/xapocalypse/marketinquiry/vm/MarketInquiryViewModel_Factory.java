/*
 * Creates MarketInquiryViewModel instances that need no dependencies. create() returns one shared
 * factory held in InstanceHolder, while get() and newInstance() build a new ViewModel on every
 * call.
 */
package com.renrerix.xapocalypse.marketinquiry.vm;
import dagger.internal.Factory;


public final class MarketInquiryViewModel_Factory implements Factory {

    public static final class InstanceHolder {
        static final MarketInquiryViewModel_Factory INSTANCE = new MarketInquiryViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static MarketInquiryViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public MarketInquiryViewModel get() {
        return newInstance();
    }

    public static MarketInquiryViewModel newInstance() {
        return new MarketInquiryViewModel();
    }
}
