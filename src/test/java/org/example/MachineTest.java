/*
 * Checks that a Machine adds one coffee machine, stocked with 5000 of each ingredient, per
 * generate call for nine calls, then stops. The tenth call says goodbye and leaves the machine red
 * and not running, and any later call returns null.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

class MachineTest {
    @Test
    void nineCallsGenerateCoffeeMachinesThenTheTenthStopsIt() {
        Machine machine = new Machine();
        // Fetched before generating; the size checks show it is the live list that later calls
        // fill.
        List<CoffeeMachine> generated = machine.getNewCoffeeMachines();
        for (int i = 0; i < 9; i++) {
            assertEquals("new coffee machine generated!", machine.generateCoffeeMachines());
        }
        assertEquals(9, generated.size());
        for (CoffeeMachine coffeeMachine : generated) {
            assertSame(machine, coffeeMachine.getmachine());
            assertEquals(5000, coffeeMachine.getMilk());
            assertEquals(5000, coffeeMachine.getWater());
            assertEquals(5000, coffeeMachine.getCoffeePowder());
            assertEquals(5000, coffeeMachine.getChocolatePowder());
        }
        assertEquals("Goodbye ...", machine.generateCoffeeMachines());
        assertEquals("red", machine.getColor());
        assertFalse(machine.getRunning());
        // Once stopped, a call adds nothing, so the list stays at nine.
        assertNull(machine.generateCoffeeMachines());
        assertEquals(9, generated.size());
    }
}
