/*
 * A checked exception that carries only a message string.
 */
package com.finance.emi.calculate.base;

public final class CalculatorException extends Exception {
    public CalculatorException(String message) {
        super(message);
    }
}
