// Stands in for OkHttpFinal (cn.finalteam.okhttpfinal): not served by any registry.
package cn.finalteam.okhttpfinal;

public class OkHttpFinalConfiguration {

    final long timeoutMillis;

    OkHttpFinalConfiguration(Builder builder) {
        timeoutMillis = builder.timeoutMillis;
    }

    public static class Builder {
        private long timeoutMillis = 30000;

        public OkHttpFinalConfiguration build() {
            return new OkHttpFinalConfiguration(this);
        }
    }
}
