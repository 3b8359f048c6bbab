/*
 * Generates one coffee machine, prints three drink results, then empties its milk to show a
 * cappuccino being refused.
 */
import org.example.CoffeeMachine;
import org.example.Machine;

public class Example {
    public static void main(String[] args) {
        Machine machine = new Machine();
        System.out.println(machine.generateCoffeeMachines());
        // Index 0 exists only because the call above added a machine to the list.
        CoffeeMachine coffeeMachine = machine.getNewCoffeeMachines().get(0);
        System.out.println(coffeeMachine.makeExpresso());
        System.out.println(coffeeMachine.makeCappuccino());
        System.out.println(coffeeMachine.makeHotChocolate());
        coffeeMachine.setMilk(0);
        System.out.println(coffeeMachine.makeCappuccino());
    }
}
