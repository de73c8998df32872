/*
 * Same listener for the v2 fetcher: it feeds that fetcher's idQueue through the protected
 * constructor.
 */
package cn.jiguang.supp;

import cn.jiguang.oaidv2.OaidFetcherV2;

public class MittIdSupplierv2 extends MittIdSupplier {

	public MittIdSupplierv2(OaidFetcherV2 fetcher) {
		super(fetcher.idQueue);
	}
}
