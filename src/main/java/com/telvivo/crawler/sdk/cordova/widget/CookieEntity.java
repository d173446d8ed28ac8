/*
 * Holds one cookie's domain, name, value and expiry, and turns a cookie string of "; "-separated
 * pairs into a list of these entities. parseCookies takes the domain from the page URL and
 * replaces it with the DomainMap's mapped value when one exists. Every parsed entity gets the same
 * expiry, one day after the call. Path has only a getter, so it stays null for parsed entities.
 */
package com.telvivo.crawler.sdk.cordova.widget;

import com.telvivo.crawler.sdk.tools.StringUtils;
import com.telvivo.crawler.sdk.tools.URLUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CookieEntity {
	private String domain;
	private String name;
	private String value;
	private long expiresAt;

	private String path;

	// Splits a "name=value; name=value" cookie string into entities that expire one day from now.
	public static List<CookieEntity> parseCookies(String script, String url, DomainMap domainMap) {
		List<CookieEntity> list = new ArrayList<CookieEntity>();
		Calendar instance = Calendar.getInstance();
		// The expiry is computed once, before the loop, so all cookies from one call share the
		// same timestamp.
		instance.add(Calendar.DAY_OF_YEAR, 1);
		try {
			if (StringUtils.isNotEmpty(script)) {
				String domain = URLUtil.getDomain(new URL(url));
				if (domainMap != null && domainMap.getDomains() != null && domainMap.getDomains().containsKey(domain)) {
					domain = domainMap.getDomains().get(domain);
				}
				// Splits only on the exact "; " sequence, so "a=1;b=2" stays a single pair.
				String[] cookies = script.split("; ");
				for (String cookie : cookies) {
					CookieEntity entity = new CookieEntity();
					entity.setDomain(domain);
					// Uses the first "=", so "k=a=b" gives name "k" and value "a=b". A pair with
					// no "=" makes substring throw. The catch below then returns the entities
					// built so far.
					int firstSplit = cookie.indexOf("=");
					entity.setName(cookie.substring(0, firstSplit));
					entity.setValue(cookie.substring(firstSplit + 1));
					long date = instance.getTime().getTime();
					entity.setExpiresAt(date);
					list.add(entity);
				}
			}
		} catch (Exception e) {
			// A malformed URL or a parse failure is only printed, and the partial or empty list is
			// still returned.
			e.printStackTrace();
		}
		return list;
	}

	public String getPath() {
		return path;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public long getExpiresAt() {
		return expiresAt;
	}

	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
	}
}
