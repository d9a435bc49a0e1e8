// Stand-in for the AdAm SDK's ad failure listener.
package net.daum.adam.publisher;

import net.daum.adam.publisher.impl.b_2;

public interface t {
	void a(b_2 adView, String code);
}
