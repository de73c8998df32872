/*
 * An X509TrustManager whose three checks are delegated to JniLib1603089280; it is final and
 * package-private.
 */
package cn.mibetia.supersdk.http;

import com.bangcle.andJni.JniLib1603089280;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class LenientTrustManager implements X509TrustManager {
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		JniLib1603089280.cV(this, chain, authType, 302);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// By the X509TrustManager contract, the chain counts as accepted when this returns
		// normally and as rejected when it throws CertificateException.
		JniLib1603089280.cV(this, chain, authType, 303);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return (X509Certificate[]) JniLib1603089280.cL(this, 304);
	}
}
