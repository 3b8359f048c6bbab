/*
 * Creates coffee machines, spending one health point on each, and shuts itself down once health is
 * used up. With the default 10 health, nine calls create machines and the tenth turns it red and
 * stops it.
 */
package org.example;

import java.util.ArrayList;
import java.util.List;

public class Machine {
    private String color;
    private int health;
    private boolean running ;
    private final List<CoffeeMachine> coffeeMachines;
    public Machine(String color, int health) {
        this.color = color;
        this.health = health;
        this.running = true;
        this.coffeeMachines = new ArrayList<>();
    }
    public Machine() {
        this("green", 10);
    }
    public String getColor() {
        return color;
    }
    public void setColor(String color) {
        this.color = color;
    }
    public int getHealth() {
        return health;
    }
    public void setHealth(int health) {
        this.health = health;
    }
    public boolean getRunning() {
        return running;
    }
    public void setRunning(boolean running) {
        this.running = running;
    }
    /**
     * Returns the internal list itself, so changes made through it alter this machine's list.
     */
    public List<CoffeeMachine> getNewCoffeeMachines() {
        return coffeeMachines;
    }
    public String generateCoffeeMachines(){
        if (health > 1) {
            // Each new machine starts with 5000 of every ingredient and refers back to this
            // Machine.
            coffeeMachines.add(new CoffeeMachine(5000, 5000, 5000, 5000, this));
            health--;
            return "new coffee machine generated!";
        } else if (health == 1) {
            health--;
            this.color = "red";
            this.running = false;
            return "Goodbye ...";
        } else {
            // Reached once health is zero or below, including negative values set through
            // setHealth.
            return null;
        }
    }
}
