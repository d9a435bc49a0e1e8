// Stand-in for the AdAm SDK's ad loaded listener.
package net.daum.adam.publisher;

public interface u {
	void a();
}
