/*
 * Checks how much stock each drink uses, what message it returns and what it prints to standard
 * out. Each test builds a CoffeeMachine as (milk, water, coffee, chocolate, machine), makes
 * drinks, then checks stock with assertStock and output with the captured stream.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoffeeMachineTest {
    private static final String REFUSED = "insufficient ingredients !";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream originalOut = System.out;

    @BeforeEach
    void captureOutput() {
        // Autoflush makes printed lines reach out before the assertions read it.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restoreOutput() {
        // Puts back the stream saved when the instance was built, so later tests print normally.
        System.setOut(originalOut);
    }

    private static void assertStock(CoffeeMachine m, int milk, int water, int coffee, int chocolate) {
        assertEquals(milk, m.getMilk());
        assertEquals(water, m.getWater());
        assertEquals(coffee, m.getCoffeePowder());
        assertEquals(chocolate, m.getChocolatePowder());
    }

    @Test
    void espressoUsesWaterAndCoffeeAndIsRefusedWhenShort() {
        CoffeeMachine m = new CoffeeMachine(10, 100, 20, 10, null);
        assertEquals("Your expresso is ready!", m.makeExpresso());
        // Espresso takes 70 water and 7 coffee: 100-70=30 and 20-7=13. With 30 water left, the
        // next espresso is refused and stock stays the same.
        assertStock(m, 10, 30, 13, 10);
        assertEquals(REFUSED, m.makeExpresso());
        assertStock(m, 10, 30, 13, 10);
        assertEquals("", out.toString());
    }

    @Test
    void cappuccinoDeductsAndAnnouncesStart() {
        CoffeeMachine m = new CoffeeMachine(100, 100, 10, 10, null);
        assertEquals("Your cappuccino is ready !", m.makeCappuccino());
        // Cappuccino takes 50 milk, 20 water and 2 coffee, and prints a start line, which espresso
        // does not.
        assertStock(m, 50, 80, 8, 10);
        assertEquals("Start making cappuccino ..." + System.lineSeparator(), out.toString());
        assertEquals("Your cappuccino is ready !", m.makeCappuccino());
        assertStock(m, 0, 60, 6, 10);
    }

    @Test
    void hotChocolateDeductsAndIsRefusedSilentlyWhenShort() {
        CoffeeMachine m = new CoffeeMachine(60, 100, 10, 7, null);
        assertEquals("Your hot chocolate is ready!", m.makeHotChocolate());
        assertStock(m, 30, 80, 10, 2);
        assertEquals("Start making hot chocolate ..." + System.lineSeparator(), out.toString());
        // Clears the start line so the refusal check sees only new output.
        out.reset();
        // Chocolate 2 is below the 5 needed, so the drink is refused without printing anything.
        assertEquals(REFUSED, m.makeHotChocolate());
        assertStock(m, 30, 80, 10, 2);
        assertEquals("", out.toString());
        m.setChocolatePowder(5);
        assertEquals("Your hot chocolate is ready!", m.makeHotChocolate());
        // Milk 30 and chocolate 5 exactly meet the need, so equal stock is enough and can drop to
        // 0.
        assertStock(m, 0, 60, 10, 0);
    }

    @Test
    void refillingTheShortIngredientLetsTheDrinkGoAhead() {
        CoffeeMachine m = new CoffeeMachine(100, 100, 1, 10, null);
        assertEquals(REFUSED, m.makeCappuccino());
        assertStock(m, 100, 100, 1, 10);
        assertEquals("", out.toString());
        m.setCoffeePowder(2);
        assertEquals("Your cappuccino is ready !", m.makeCappuccino());
        assertStock(m, 50, 80, 0, 10);
    }
}
