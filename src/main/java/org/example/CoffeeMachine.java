/*
 * Tracks four ingredient stocks and brews drinks by subtracting fixed amounts from them, returning
 * a status message either way. Each make method checks every amount it needs before subtracting
 * any, so a refused drink leaves all stocks unchanged. The setters store whatever value they are
 * given.
 */
package org.example;

public class CoffeeMachine {
    private int milk;
    private int water;
    private int coffeePowder;
    private int chocolatePowder;
    /**
     * The owning Machine; Machine.generateCoffeeMachines passes itself here.
     */
    private final Machine machine;
    public CoffeeMachine(int milk, int water, int coffeePowder, int chocolatePowder, Machine machine) {
        this.milk = milk;
        this.water = water;
        this.coffeePowder = coffeePowder;
        this.chocolatePowder = chocolatePowder;
        this.machine = machine;
    }
    public int getMilk() {
        return milk;
    }
    public void setMilk(int milk) {
        this.milk = milk;
    }
    public int getWater() {
        return water;
    }
    public void setWater(int water) {
        this.water = water;
    }
    public int getCoffeePowder() {
        return coffeePowder;
    }
    public void setCoffeePowder(int coffeePowder) {
        this.coffeePowder = coffeePowder;
    }
    public int getChocolatePowder() {
        return chocolatePowder;
    }
    public void setChocolatePowder(int chocolatePowder) {
        this.chocolatePowder = chocolatePowder;
    }
    public String makeExpresso(){
        // Needs 70 water and 7 coffee powder; starting from 5000 of each, 71 espressos succeed,
        // leaving 30 water, and the 72nd is refused.
        if (this.water>=70 && this.coffeePowder>=7){
            this.coffeePowder-=7;
            this.water-=70;
            return "Your expresso is ready!";
        }else {
            return "insufficient ingredients !";
        }
    }
    public String makeCappuccino(){
        // On refusal nothing is printed and no stock changes.
        if (this.water>=20 && this.coffeePowder>=2 && this.milk>=50){
            System.out.println("Start making cappuccino ...");
            this.coffeePowder-=2;
            this.water-=20;
            this.milk-=50;
            return "Your cappuccino is ready !";
        }else {
            return "insufficient ingredients !";
        }
    }
    public String makeHotChocolate(){
        // Uses chocolate powder instead of coffee powder, with 30 milk against the cappuccino's
        // 50.
        if (this.water>=20 && this.chocolatePowder>=5 && this.milk>=30){
            System.out.println("Start making hot chocolate ...");
            this.chocolatePowder-=5;
            this.water-=20;
            this.milk-=30;
            return "Your hot chocolate is ready!";
        }else {
            return "insufficient ingredients !";
        }
    }

    /**
     * Always the Machine given at construction, since the field is final.
     */
    public Machine getmachine() {
        return machine;
    }
}
