/*
 * Immutable pair that carries the two results of a zipped request to a single consumer. model1 and
 * model2 keep the order in which they were passed.
 */
package com.telveto.trucker.network;

/**
 * Holders for the results of zipped requests.
 */
public class RxZipModel {

    public static class Model2<A, B> {
        private final A model1;
        private final B model2;

        public Model2(A model1, B model2) {
            this.model1 = model1;
            this.model2 = model2;
        }

        public A getModel1() {
            return model1;
        }

        public B getModel2() {
            return model2;
        }
    }
}
