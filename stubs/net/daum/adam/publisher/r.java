// Stand-in for the AdAm SDK's ad click listener.
package net.daum.adam.publisher;

public interface r {
	void a();
}
